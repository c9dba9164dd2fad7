/*
 * Sends keep-alive requests for a room and turns each reply into an Observable that emits once and
 * completes, or errors when the rcode is not 0. The instance carries an ack string from one reply
 * into the next request, so ack continuity depends on reusing the same model for a room's
 * successive keep-alives.
 */
package com.zentezo.liveroom.models.impl;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveroom.component.LiveKeepAliveComponent;
import com.zentezo.liveroom.models.network.tasks.LiveKeepAliveTask;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveKeepAlive;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LiveKeepAliveModel extends BaseModel implements LiveKeepAliveComponent.IModel {

    /**
     * Ack echoed to the server: the value from reply N is sent in request N+1; the first request
     * sends the initial value.
     */
    private String ack = "";

    @Override
    public Observable<ResponseLiveKeepAlive> requestLiveKeepAlive(long liveId) {
        // The ack is read now, when the task is built, so a reply still in flight does not affect
        // this request.
        LiveKeepAliveTask task = new LiveKeepAliveTask(liveId, ack);
        return RxSceneHelper.sendScene(task, new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene netScene) {
                handleSuccess(emitter, (LiveKeepAliveTask) netScene);

            }

            public void handleSuccess(ObservableEmitter<ResponseLiveKeepAlive> emitter, LiveKeepAliveTask netScene) {
                ResponseLiveKeepAlive data = netScene.getKeepAliveResponseData();

                if (data.hasPrompt()) {
                    PromptUtil.getInstance().show(data.getPrompt());
                }

                // Stored before the rcode check, so even a failed reply can update the ack; a
                // reply without an ack leaves the previous one in place.
                if (data.hasAck()) {
                    ack = data.getAck();
                }

                if (data.hasRcode() && data.getRcode() == 0) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("ITLiveKeepAliveScene rcode is not 0"));
                }
            }
        });
    }
}
