/*
 * Declares the contract for looking up a user's live: the model turns a user id into an Observable
 * response, the presenter issues the request, and the view is told of a new live id.
 */
package com.zentezo.liveroom.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser.ResponseUserLive;

import io.reactivex.Observable;

public class UserLiveComponent {

    public interface IView {
        void onNewLive(long liveId);
    }

    public interface IModel extends IBaseModel {
        Observable<ResponseUserLive> requestUserLive(long userId);
    }

    public interface IPresenter extends IBasePresenter {
        void requestUserLive(long userId);
    }
}
