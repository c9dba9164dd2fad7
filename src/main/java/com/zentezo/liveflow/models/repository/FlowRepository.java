/*
 * Implements the live flow model by turning each request into an RxJava Observable through
 * RxSceneHelper.sendScene. Each method attaches a SceneCallbackAdapter whose onSuccess narrows the
 * finished scene to its request type and reads the typed response. A response is emitted followed
 * by completion only when rcode is present and zero; otherwise a SceneFailError is raised. Card
 * requests also share the performanceId cursor across calls, so their page order matters.
 */
package com.zentezo.liveflow.models.repository;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.zentezo.liveflow.models.request2.FlowRequest;
import com.zentezo.liveflow.models.request2.LiveCardsRequest;
import com.zentezo.liveflow.models.request2.LiveFlowTabsRequest;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Apart from the card cursor the repository keeps no state; the single cursor is not keyed by tab,
 * so cards for two tabs requested on one instance share it.
 */
public class FlowRepository extends BaseModel implements LiveFlowComponent.IModel {
    // Paging cursor returned by the server; cleared when the first page is requested
    private String performanceId = "";
    @Override
    public Observable<LiZhiLiveFlow.ResponseFlow> requestFlow(long flowId) {
        // The returned Observable is driven by the adapter's callbacks, which receive the emitter
        // for that subscription.
        return RxSceneHelper.sendScene(new FlowRequest(flowId), new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                // Narrows the untyped emitter and scene so onResponse can read the typed response.
                onResponse(emitter, (FlowRequest) scene);
            }

            public void onResponse(ObservableEmitter<LiZhiLiveFlow.ResponseFlow> emitter, FlowRequest request) {
                LiZhiLiveFlow.ResponseFlow result = request.getResponse();
                // A missing rcode counts as failure just like a non-zero one; for example rcode 0
                // emits, rcode 3 or no rcode goes to onError.
                if (result.hasRcode() && result.getRcode() == 0) {
                    emitter.onNext(result);
                    // One value then completion makes each Observable single-shot.
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        });
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseFlowRanks> requestFlowRanks(List<String> keys) {
        // Same shape as requestFlow; only the request and response types differ.
        return RxSceneHelper.sendScene(new com.zentezo.liveflow.models.request2.FlowRanksRequest(keys), new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                onResponse(emitter, (com.zentezo.liveflow.models.request2.FlowRanksRequest) scene);
            }

            public void onResponse(ObservableEmitter<LiZhiLiveFlow.ResponseFlowRanks> emitter, com.zentezo.liveflow.models.request2.FlowRanksRequest request) {
                LiZhiLiveFlow.ResponseFlowRanks result = request.getResponse();
                if (result.hasRcode() && result.getRcode() == 0) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        });
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseUserDoingThings> requestUserDoingThings(String userId) {
        // The user id is handed over unchanged; the request type decides what to do with an empty
        // one.
        return RxSceneHelper.sendScene(new com.zentezo.liveflow.models.request2.UserDoingThingsRequest(userId), new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                onResponse(emitter, (com.zentezo.liveflow.models.request2.UserDoingThingsRequest) scene);
            }

            public void onResponse(ObservableEmitter<LiZhiLiveFlow.ResponseUserDoingThings> emitter, com.zentezo.liveflow.models.request2.UserDoingThingsRequest request) {
                LiZhiLiveFlow.ResponseUserDoingThings result = request.getResponse();
                if (result.hasRcode() && result.getRcode() == 0) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        });
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseLiveFlowTabs> requestLiveFlowTabs() {
        return RxSceneHelper.sendScene(new LiveFlowTabsRequest(), new SceneCallbackAdapter() {
            @Override
            public void onFail(ObservableEmitter emitter, int errType, int errCode, String message, NetScene scene) {
                onFailResponse(emitter, errType, errCode, message, (LiveFlowTabsRequest) scene);
            }

            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                onResponse(emitter, (LiveFlowTabsRequest) scene);
            }

            public void onResponse(ObservableEmitter<LiZhiLiveFlow.ResponseLiveFlowTabs> emitter, LiveFlowTabsRequest request) {
                LiZhiLiveFlow.ResponseLiveFlowTabs result = request.getResponse();
                if (result.hasRcode() && result.getRcode() == 0) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
            public void onFailResponse(ObservableEmitter<LiZhiLiveFlow.ResponseLiveFlowTabs> emitter, int errType, int errCode, String message, LiveFlowTabsRequest request) {
                // The adapter's default failure handling runs first, then an error is emitted
                // unconditionally, reusing the rcode failure message.
                super.onFail(emitter, errType, errCode, message, request);
                emitter.onError(new SceneFailError("rcode is not 0"));
            }
        });
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseLiveCards> requestLiveCards(String tabId, int page, long lastId, double lati, double longi) {
        // For example, page 1 sends an empty cursor and its response stores one, then page 2 sends
        // that stored value.
        if (page == 1) {
            performanceId = "";
        }
        // The cursor is read here, when the request is built, so it is whatever the last finished
        // response left behind.
        return RxSceneHelper.sendScene(new LiveCardsRequest(tabId, page, performanceId, lastId, lati, longi), new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                onResponse(emitter, (LiveCardsRequest) scene);
            }

            public void onResponse(ObservableEmitter<LiZhiLiveFlow.ResponseLiveCards> emitter, LiveCardsRequest request) {
                LiZhiLiveFlow.ResponseLiveCards result = request.getResponse();
                // Saved before the rcode check, so a response with a non-zero rcode still moves
                // the cursor for the next page.
                if (result.hasPerformanceId()) {
                    FlowRepository.this.performanceId = result.getPerformanceId();
                }
                if (result.hasRcode() && result.getRcode() == 0) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        });
    }
}
