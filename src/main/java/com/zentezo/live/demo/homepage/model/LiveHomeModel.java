/*
 * Supplies the home page's data as RxJava Observables from two sources. The flow calls for cards,
 * tabs, flow and ranks go straight to one FlowRepository created with the model. User activity,
 * the fish live type, live status sync and host live cards are sent as tasks through
 * RxSceneHelper.sendScene. For these, a callback adapter reads the protobuf response off the
 * finished task and emits it once before completing, or fails with SceneFailError.
 * requestLiveTypeForFish accepts rcode 1 as a success as well and records the new-user state in
 * AccountManager.
 */
package com.zentezo.live.demo.homepage.model;

import android.util.Log;

import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.homepage.component.HomePageComponent;
import com.zentezo.live.demo.homepage.model.task.LiveTypeForFishTask;
import com.zentezo.live.demo.homepage.model.task.LiveCardOfHostTask;
import com.zentezo.live.demo.homepage.model.task.SyncLiveStatusTask;
import com.zentezo.live.demo.homepage.model.task.UserDoingThingsTask;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveflow.models.repository.FlowRepository;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class LiveHomeModel implements HomePageComponent.IModel {
    /**
     * Created once in the constructor and shared by the four flow methods; each of them returns
     * the repository's Observable unchanged, with no rcode check added here.
     */
    private FlowRepository liveFlow;

    public LiveHomeModel() {
        liveFlow = new FlowRepository();
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseLiveCards> requestLiveCards(String tabId, int page, long lastId,
            double lati, double longi) {
        // All five arguments pass through as received; this method neither checks nor adjusts the
        // paging values or the coordinates.
        return liveFlow.requestLiveCards(tabId, page, lastId, lati, longi);
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseLiveFlowTabs> requestLiveFlowTabs() {
        return liveFlow.requestLiveFlowTabs();
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseFlow> requestFlow(long beginId) {
        return liveFlow.requestFlow(beginId);
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseFlowRanks> requestFlowRanks(List<String> liveIds) {
        return liveFlow.requestFlowRanks(liveIds);
    }

    @Override
    public Observable<LiZhiLiveFlow.ResponseUserDoingThings> requestUserDoingThings(String userId) {
        return RxSceneHelper.sendScene(new UserDoingThingsTask(userId),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        // The cast expects the scene handed back to be the UserDoingThingsTask
                        // built above; a different scene type would throw ClassCastException.
                        handleResponse(emitter, (UserDoingThingsTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LiZhiLiveFlow.ResponseUserDoingThings> emitter,
                            UserDoingThingsTask scene) {
                        // 在这里处理业务数据
                        LiZhiLiveFlow.ResponseUserDoingThings response = scene.getDoingThingsResponse();
                        // A missing rcode and any nonzero rcode both end the stream with an error.
                        // Subscribers therefore see either exactly one response followed by
                        // completion, or an error with no value.
                        if (response.hasRcode() && response.getRcode() == 0) {
                            // ✅ 必须通过 emitter 回调数据
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            // ❌ 调用 onError
                            emitter.onError(new SceneFailError("rcode is not 0"));
                        }
                    }
                });
    }

    @Override
    public Observable<LZLiveBusinessPB.ResponseLiveTypeForFish> requestLiveTypeForFish() {
        Log.d("LiveHomeModel", "enter requestLiveTypeForFish  deviceid ： " + DeviceUtil.getDeviceId());
        return RxSceneHelper.sendScene(new LiveTypeForFishTask(),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        handleResponse(emitter, (LiveTypeForFishTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LZLiveBusinessPB.ResponseLiveTypeForFish> emitter,
                            LiveTypeForFishTask scene) {
                        // 在这里处理业务数据
                        LZLiveBusinessPB.ResponseLiveTypeForFish response = scene.getFishResponse();
                        // getRcode is read for the log before hasRcode is checked, so a response
                        // with no rcode still logs whatever the getter returns.
                        Log.d("LiveHomeModel",
                                "onSuccess  requestLiveTypeForFish  rcode : " + response.getRcode());
                        // Two codes count as success here. Rcode 0 sets the new-user state to true
                        // and rcode 1 sets it to false, and both emit the response. Rcode 2 fails
                        // with "rcode is other", and an absent rcode fails with "have no rcode".
                        if (response.hasRcode()) {
                            // The account flag is set before onNext, so a subscriber reading
                            // AccountManager inside onNext already sees the updated state.
                            if (response.getRcode() == 0) {
                                // 新用户
                                AccountManager.getInstance().setNewUserState(true);
                                // ✅ 必须通过 emitter 回调数据
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else if (response.getRcode() == 1) {
                                // 老用户
                                AccountManager.getInstance().setNewUserState(false);
                                // ✅ 必须通过 emitter 回调数据
                                emitter.onNext(response);
                                // Completion follows the single emission in both success branches,
                                // so the Observable never emits more than one response.
                                emitter.onComplete();
                            } else {
                                // ❌ 调用 onError
                                emitter.onError(new SceneFailError("rcode is other"));
                            }
                        } else {
                            emitter.onError(new SceneFailError("have no rcode"));
                        }
                    }
                });
    }

    @Override
    public Observable<LZLiveBusinessPB.ResponseSyncLiveStatus> requestSyncLiveStatus(List<Long> liveIds) {
        Log.d("LiveHomeModel", "requestSyncLiveStatus live : " + liveIds);
        // Same rule as in LiveCardsModel.requestSyncLiveStatus: only a present rcode of 0 emits
        // and completes, and everything else errors.
        return RxSceneHelper.sendScene(new SyncLiveStatusTask(liveIds),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        handleResponse(emitter, (SyncLiveStatusTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LZLiveBusinessPB.ResponseSyncLiveStatus> emitter,
                            SyncLiveStatusTask scene) {
                        // 在这里处理业务数据
                        LZLiveBusinessPB.ResponseSyncLiveStatus response = scene.getSyncStatusResponse();
                        if (response.hasRcode() && response.getRcode() == 0) {
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new SceneFailError("rcode is other"));
                        }
                    }
                });
    }

    @Override
    public Observable<LZLiveBusinessPB.ResponseLiveCardOfHost> requestLiveCardOfHost(List<Long> uids) {
        // Unlike the sync call above, this one logs nothing before the task is sent; success still
        // requires a present rcode equal to 0.
        return RxSceneHelper.sendScene(new LiveCardOfHostTask(uids),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        handleResponse(emitter, (LiveCardOfHostTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LZLiveBusinessPB.ResponseLiveCardOfHost> emitter,
                            LiveCardOfHostTask scene) {
                        // 在这里处理业务数据
                        LZLiveBusinessPB.ResponseLiveCardOfHost response = scene.getLiveCardResponse();
                        // Both a missing rcode and a nonzero one take the error branch.
                        if (response.hasRcode() && response.getRcode() == 0) {
                            // ✅ 必须通过 emitter 回调数据
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            // ❌ 调用 onError
                            emitter.onError(new SceneFailError("rcode is other"));
                        }
                    }
                });

    }

    /**
     * Both lifecycle hooks are empty, so they do nothing to liveFlow or to Observables already
     * handed out.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void setLifeCycleDestroy(boolean lifeCycleDestroy) {

    }
}
