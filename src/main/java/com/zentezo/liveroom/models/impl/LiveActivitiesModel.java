/*
 * Sends a live-activities request for a room and activity type as a network task and adapts its
 * completion into an Observable that emits the response once and completes, or fails when the
 * server result code is not zero.
 */
package com.zentezo.liveroom.models.impl;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveroom.component.LiveActivitiesComponent;
import com.zentezo.liveroom.models.network.tasks.LiveActivityTask;
import com.cylavik.liveactivity.LiZhiLiveActivity.ResponseLiveActivities;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LiveActivitiesModel extends BaseModel implements LiveActivitiesComponent.IModel {

    @Override
    public Observable<ResponseLiveActivities> requestLiveActivities(long liveId, int activityType) {
        LiveActivityTask task = new LiveActivityTask(liveId, activityType);
        return RxSceneHelper.sendScene(task, new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene netScene) {
                // The adapter passes a raw emitter and scene; the cast targets the task created
                // above, and the typed handler does the work.
                handleSuccess(emitter, (LiveActivityTask) netScene);
            }


            public void handleSuccess(ObservableEmitter<ResponseLiveActivities> emitter, LiveActivityTask netScene) {
                ResponseLiveActivities data = netScene.getActivityResponseData();
                // Success needs the rcode present and equal to 0; a missing rcode counts as
                // failure, so the subscriber gets a SceneFailError.
                if (data.hasRcode() && data.getRcode() == 0) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("ITLiveActivitiesScene rcode is not 0"));
                }
            }

        });
    }
}
