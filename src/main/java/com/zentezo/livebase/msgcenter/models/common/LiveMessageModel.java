/*
 * Turns a live message request into an Observable. It sends a CommentSender network scene through
 * RxSceneHelper and, on success, emits the scene's decoded response once and completes. A response
 * without an rcode, or with a non-zero rcode, becomes a SceneFailError instead. onNext is
 * therefore only called here for responses whose rcode is 0.
 */
package com.zentezo.livebase.msgcenter.models.common;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.msgcenter.component.LiveMessageComponent;
import com.zentezo.livebase.msgcenter.models.comment.CommentSender;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LiveMessageModel extends BaseModel implements LiveMessageComponent.IModel {

    @Override
    public Observable requestLiveMsg(long liveId, String ack, long seq) {
        return RxSceneHelper.sendScene(new CommentSender(liveId, ack, seq),
                new SceneCallbackAdapter() {
                    @Override
                    public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                        emit(emitter, (CommentSender) scene);
                    }

                    public void emit(ObservableEmitter<LiZhiLiveMessage.ResponseLiveMessage> emitter, CommentSender sender) {
                        LiZhiLiveMessage.ResponseLiveMessage responseLiveMessage = sender.getLiveResponse();
                        if (responseLiveMessage.hasRcode() && responseLiveMessage.getRcode() == 0) {
                            emitter.onNext(responseLiveMessage);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new SceneFailError("rcode is not 0"));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty; this model declares no fields of its own to update.
     */
    @Override
    public void setLifeCycleDestroy(boolean isDestroy) {

    }
}
