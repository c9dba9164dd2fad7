/*
 * Sends a connect request for a room as a network task and turns its completion into an Observable
 * that emits the connect response once and completes, or errors on an unaccepted result code. Any
 * prompt in the response is shown to the user whatever the result code.
 */
package com.zentezo.liveroom.models.impl;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveroom.component.LiveConnectComponent;
import com.zentezo.liveroom.models.network.tasks.LiveConnectTask;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveConnect;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LiveConnectModel extends BaseModel implements LiveConnectComponent.IModel {

    @Override
    public Observable<ResponseLiveConnect> requestLiveConnect(long liveId) {
        LiveConnectTask task = new LiveConnectTask(liveId);
        return RxSceneHelper.sendScene(task, new SceneCallbackAdapter() {

            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene netScene) {
                handleSuccess(emitter, (LiveConnectTask) netScene);

            }

            public void handleSuccess(ObservableEmitter<ResponseLiveConnect> emitter, LiveConnectTask netScene) {
                ResponseLiveConnect data = netScene.getConnectResponseData();

                // Checked before the rcode, so prompts also appear for rejected responses.
                if (data.hasPrompt()) {
                    PromptUtil.getInstance().show(data.getPrompt());
                }

                // Rcode 0 and rcode 3 both count as success and reach the presenter; any other
                // value, or no rcode at all, becomes a SceneFailError.
                if (data.hasRcode() && (data.getRcode() == 0 || data.getRcode() == 3)) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("ITLiveConnectScene rcode is not 0"));
                }
            }
        });
    }
}
