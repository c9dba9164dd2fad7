/*
 * Declares the single-user counterpart to the comment contract: the view supplies the header user
 * id and shows one PropHit, and the model fetches widgets for one id.
 */
package com.zentezo.liveprop.avatarwidget.components;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveprop.models.beans.PropHit;
import com.cylavik.liveactivity.LiZhiLiveActivity;

import io.reactivex.Observable;

public interface JockyAvatarComponent {

    interface IView {

        void onShowAvatarWidget(PropHit propHit);

        long getHeaderUserId();
    }

    interface IMode extends IBaseModel {

        Observable<LiZhiLiveActivity.ResponseUsersWidget> fetchUserAvatarWidget(long liveAnchorId);

    }

    interface IPresenter extends IBasePresenter {

        void setView(IView view);

        /**
         * In JockyAvatarPresenter this requests only when the id differs from the stored one.
         */
        void updateUserId(long userId);

        void requestUserAvatarWidget(long userId);

    }

}
