/*
 * Turns two live-card network requests into RxJava Observables. Each method builds a task from the
 * given ids and passes it to RxSceneHelper.sendScene with a callback adapter. The adapter turns
 * the task's protobuf response into a single emission or an error. A response succeeds only when
 * it carries an rcode equal to 0: the value is emitted and the stream completes. Otherwise the
 * stream fails with SceneFailError. The model keeps no fields, so the two requests may be made in
 * any order.
 */
package com.zentezo.live.demo.homepage.model;

import android.util.Log;

import com.zentezo.live.demo.homepage.component.LiveCardsComponent;
import com.zentezo.live.demo.homepage.model.task.LiveCardOfHostTask;
import com.zentezo.live.demo.homepage.model.task.SyncLiveStatusTask;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class LiveCardsModel implements LiveCardsComponent.IModel {

    @Override
    public Observable<LZLiveBusinessPB.ResponseSyncLiveStatus> requestSyncLiveStatus(List<Long> liveIds) {
        // The list is logged as given; it is not checked for null or empty before the task is
        // built.
        Log.d("LiveCardsModel", "requestSyncLiveStatus live : " + liveIds);
        return RxSceneHelper.sendScene(new SyncLiveStatusTask(liveIds),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        // The cast expects the scene handed back to be a SyncLiveStatusTask, like
                        // the one built above; any other scene type would throw ClassCastException
                        // here.
                        handleResponse(emitter, (SyncLiveStatusTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LZLiveBusinessPB.ResponseSyncLiveStatus> emitter,
                            SyncLiveStatusTask scene) {
                        // 在这里处理业务数据
                        LZLiveBusinessPB.ResponseSyncLiveStatus response = scene.getSyncStatusResponse();
                        // Both the presence test and the value test must pass: a response with
                        // rcode 0 emits once then completes, while rcode 3 or no rcode at all ends
                        // the stream with an error and no value.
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
        Log.d("LiveCardsModel", "requestLiveCardOfHost uids : " + uids);
        return RxSceneHelper.sendScene(new LiveCardOfHostTask(uids),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        // The same cast expectation applies: the returned scene must be the
                        // LiveCardOfHostTask built above.
                        handleResponse(emitter, (LiveCardOfHostTask) scene);
                    }

                    public void handleResponse(ObservableEmitter<LZLiveBusinessPB.ResponseLiveCardOfHost> emitter,
                            LiveCardOfHostTask scene) {
                        // 在这里处理业务数据
                        LZLiveBusinessPB.ResponseLiveCardOfHost response = scene.getLiveCardResponse();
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
     * The model holds no fields, so neither lifecycle hook has anything to release or track.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void setLifeCycleDestroy(boolean lifeCycleDestroy) {

    }
}
