/*
 * Declares the view, model and presenter contracts for following a user and for reading the
 * relation between two users. The model returns RxJava Observables of the protocol responses, and
 * a presenter subscribes to them and reports the results to the view through onFollowed and
 * relation.
 */
package com.zentezo.livebase.common.component;

import com.zentezo.livebase.common.models.bean.UserRelationBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.Observable;

public interface FollowUserComponent {

    interface IView {
        void onFollowed(boolean followed);
        void relation(UserRelationBean userRelationBean);
    }

    interface IModel extends IBaseModel {
        Observable<LiZhiLiveUser.ResponseFollowUser> requestFollowUser(int op, long userId);
        Observable<LiZhiLiveUser.ResponseRelationToUser> requestRelationToUser(long userId, long toUserId);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * The presenter implementation reports followed only when op is 1, and unfollowed for any
         * other value.
         */
        void requestFollowUser(int op, long userId);

        void requestRelationToUser(long userId, long toUserId);
    }
}
