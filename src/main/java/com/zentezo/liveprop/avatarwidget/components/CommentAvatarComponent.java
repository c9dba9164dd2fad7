/*
 * Declares the contract for showing avatar widgets next to comment authors. The view supplies the
 * author ids and its comment RecyclerView, and receives a map from user id to PropHit. The model
 * fetches widgets for a list of ids, and the presenter requests them and reacts to scrolling.
 */
package com.zentezo.liveprop.avatarwidget.components;

import android.support.v7.widget.RecyclerView;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveprop.models.beans.PropHit;
import com.cylavik.liveactivity.LiZhiLiveActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommentAvatarComponent {

    interface IView {

        List<Long> commentUserIds();

        RecyclerView hostCommentListView();

        void onUserAvatarWidgets(Map<Long, PropHit> commentUserWidget);

    }

    interface IModel extends IBaseModel {

        Observable<LiZhiLiveActivity.ResponseUsersWidget> fetchUserAvatarWidget(List<Long> commentUserId);

    }

    interface IPresenter extends IBasePresenter {

        IView getView();

        void setView(IView view);

        void requestUserAvatarWidget(List<Long> commentUserId);

        void onScrollStateChanged(boolean scrollState);

    }
}
