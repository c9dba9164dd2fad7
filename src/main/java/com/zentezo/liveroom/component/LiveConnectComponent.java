/*
 * Declares the contract for connecting to a live room: the model turns a room id into an
 * Observable connect response, the presenter issues the request, and the view receives each
 * response field through its own callback.
 */
package com.zentezo.liveroom.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveConnect;

import io.reactivex.Observable;

import java.util.List;

public class LiveConnectComponent {


    public interface IView {
        void onLiveState(int liveState);

        void onStartTime(long startTime);

        void onStartDuration(long duration);

        void onPullStreamUrl(String url);

        void onPushStreamUrl(String url);

        void onUserId(long userId);

        /**
         * Receives the message operation ids from the connect response; the presenter calls it
         * only when that list is non-empty.
         */
        void onMsgOps(List<Long> msgOps);
    }

    public interface IModel extends IBaseModel {
        Observable<ResponseLiveConnect> requestLiveConnect(long liveId);
    }

    public interface IPresenter extends IBasePresenter {
        void requestLiveConnect(long liveId);
    }

}
