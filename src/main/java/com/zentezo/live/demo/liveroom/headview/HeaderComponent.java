/*
 * Yoga component for the live room header. It builds one HeaderView and a HeadViewPresenter that
 * uses this component as both header view and follow view. It then relays presenter output to the
 * view. createView must run before onCreate, because onCreate takes its context from headerView.
 * The presenter casts that context to AppCompatActivity. The component also registers with
 * AvatarWidgetManager and stores the latest play state in LiveRoomState.
 */
package com.zentezo.live.demo.liveroom.headview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.live.demo.liveroom.LiveRoomState;
import com.zentezo.live.demo.liveroom.headview.geometry.HeadViewBounds;
import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.ItemInfo;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.bean.UserRelationBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.liveprop.avatarwidget.AvatarWidgetManager;
import com.zentezo.liveprop.avatarwidget.components.JockyAvatarComponent;
import com.zentezo.liveprop.models.beans.PropHit;
import com.zentezo.yoga.component.controller.ComponentController;

import java.util.List;

public class HeaderComponent extends ComponentController implements IHeaderComponent.IView,
        FollowUserComponent.IView, JockyAvatarComponent.IView {
    private HeadViewPresenter presenter;
    private HeaderView headerView;
    private long liveId;

    @Override
    public View createView(Context context) {
        // Repeated calls return the same view.
        if (headerView == null) {
            headerView = new HeaderView(context);
        }
        return headerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one presenter is created even if onCreate runs again.
        if (presenter == null) {
            presenter = new HeadViewPresenter(this, this, headerView.getContext());
        }
        restoreLiveId(savedInstanceState);
        AvatarWidgetManager.getInstance().setJockyView(this);
    }

    private void restoreLiveId(Bundle savedInstanceState) {
        // Only a positive saved id is kept and forwarded; a missing bundle or a 0 leaves liveId
        // unchanged.
        if (savedInstanceState != null && savedInstanceState.getLong("liveid") > 0) {
            liveId = savedInstanceState.getLong("liveid");
            if (presenter != null) {
                presenter.setLiveId(liveId);
            }
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void followUser(boolean status) {
    }

    @Override
    public long getHeaderUserId() {
        // Returns 0 before the presenter exists.
        return presenter == null ? 0 : presenter.getUserId();
    }

    @Override
    public void isRelated(boolean isFollowed) {

    }

    @Override
    public void onShowAvatarWidget(PropHit items) {
        presenter.onShowAvatarWidget(items);
    }

    @Override
    public void onState(HeadViewBounds playStats) {
        // Stores the same object the presenter keeps mutating, so LiveRoomState sees later changes
        // without another call.
        LiveRoomState.getInstance().playStats = playStats;
        headerView.updateState(playStats);
    }

    @Override
    public void onLiveUser(UserBean user) {
        // Passes 0 as the first id and the anchor's id as the second.
        AvatarWidgetManager.getInstance().setIds(0L, user.userId);
        headerView.updateLiveUser(user);
        LiveUserInfoCache.getInstance().fetchPlusInfos(user.userId, 0L, new BaseCallback<List<UserPlusBean>>() {
            public void onPlusInfos(List<UserPlusBean> plusInfos) {
                // Only the first entry's band is shown.
                headerView.setBand(plusInfos.get(0).band);
            }

            @Override
            public void onResponse(List<UserPlusBean> response) {
                onPlusInfos(response);
            }
        });
    }

    @Override
    public void showAvatarWidget(ItemInfo itemInfo) {
        headerView.showAvatarWidget(itemInfo);
    }

    @Override
    public void hidnAvatarWidget() {
        headerView.hideAvatarWidget();
    }

    @Override
    public void onFollowed(boolean follow) {

    }

    @Override
    public void relation(UserRelationBean userRelation) {

    }
}
