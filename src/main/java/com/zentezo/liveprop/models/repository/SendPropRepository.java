/*
 * Sends one prop-gift request built from the caller's arguments and exposes the result as an
 * Observable. The Observable emits the response once and completes, or fails with SceneFailError.
 * Unlike LivePropRepository, it keeps no state between calls.
 */
package com.zentezo.liveprop.models.repository;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.models.request2.SendPropRequest;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

/**
 * 道具赠送 请求Repository
 */
public class SendPropRepository extends BaseModel implements ISendPropComponent.IModel {

    @Override
    public Observable<LiZhiLiveProp.ResponseLiveSendProp> requestLiveSendProp(long liveId, int source, long countId, long targetUserId, int repeatType, int sum,
            long productId, String rawData, String transactionId, int opCode) {

        SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLiveSendProp> callbackCompat = new SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLiveSendProp>() {
            @Override
            public void onSuccess(@NonNull ObservableEmitter<LiZhiLiveProp.ResponseLiveSendProp> emitter, @NonNull NetScene scene) {
                onSendPropResult(emitter, (SendPropRequest) scene);
            }

            public void onSendPropResult(ObservableEmitter<LiZhiLiveProp.ResponseLiveSendProp> emitter, SendPropRequest request) {
                // The typed response comes from getResponseData and is cast here, so the scene
                // must deliver a ResponseLiveSendProp or this line throws ClassCastException.
                LiZhiLiveProp.ResponseLiveSendProp response = (LiZhiLiveProp.ResponseLiveSendProp) request.getResponseData();
                // Any prompt is shown before the rcode check, so it appears on failure too.
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().show(response.getPrompt());
                }
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    // The error message carries the received rcode; for example, a response with
                    // rcode 3 fails with "rcode is not 0 rcode == 3".
                    emitter.onError(new SceneFailError("rcode is not 0 rcode == " + response.getRcode()));
                }
            }
        };
        // The ten caller arguments go to the request constructor in the same order, opCode
        // included.
        SendPropRequest sendPropReq = new SendPropRequest(liveId, source, countId, targetUserId, repeatType, sum, productId, rawData, transactionId, opCode);
        return RxSceneHelper.sendScene(sendPropReq, callbackCompat);
    }
}
