/*
 * Declares the keep-alive contract for a live room: the model turns a room id into an Observable
 * keep-alive response, the presenter issues it repeatedly, and the view gets the room state and
 * start duration.
 */
package com.zentezo.liveroom.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveKeepAlive;

import io.reactivex.Observable;

public class LiveKeepAliveComponent {


    public interface IView {
        void onState(int state);

        void onStartDuration(long duration);
    }

    public interface IModel extends IBaseModel {
        Observable<ResponseLiveKeepAlive> requestLiveKeepAlive(long liveId);
    }

    public interface IPresenter extends IBasePresenter {
        void requestLiveKeepAlive(long liveId);
    }

}
