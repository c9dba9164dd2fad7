/*
 * Declares the three roles of the live message polling contract. The presenter asks for messages
 * of a room and channel key. The model returns the raw server response as an Observable. The view
 * receives the decoded batch together with the key it was polled for.
 */
package com.zentezo.livebase.msgcenter.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageBatch;
import com.cylavik.livemessage.LiZhiLiveMessage;

import io.reactivex.Observable;

public class LiveMessageComponent {

    public interface IPresenter extends IBasePresenter {
        void requestLiveMsg(long liveId, Long seq);
    }

    public interface IView {
        void onMsgs(LiveMessageBatch liveMessageBatch, Long seq);

    }

    public interface IModel extends IBaseModel {
        Observable<LiZhiLiveMessage.ResponseLiveMessage> requestLiveMsg(long liveId, String ack, long seq);
    }

}
