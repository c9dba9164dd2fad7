/*
 * Hosts the live chat list: it builds a LiveChatContainerView, gives it to a LiveCommentPresenter
 * that feeds comments in, and registers itself with AvatarWidgetManager as the comment view. In
 * that role it reports the list's RecyclerView and sender ids. It also writes returned avatar
 * widgets into the matching comments before refreshing. onDestory stops the presenter.
 */
package com.zentezo.live.demo.liveroom.comment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.views.LiveChatContainerView;
import com.zentezo.liveprop.avatarwidget.AvatarWidgetManager;
import com.zentezo.liveprop.avatarwidget.components.CommentAvatarComponent;
import com.zentezo.liveprop.models.beans.PropHit;
import com.zentezo.yoga.component.controller.ComponentController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveCommentComponent extends ComponentController implements CommentAvatarComponent.IView {

    private LiveCommentPresenter presenter;
    private LiveChatContainerView view;

    @Override
    public View createView(Context context) {
        if (view == null) {
            view = new LiveChatContainerView(context);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (presenter == null) {
            // The presenter receives the view built by createView, which the host calls first.
            presenter = new LiveCommentPresenter(view);
        }
        readLiveId(savedInstanceState);
        //CommentAvatarComponent
        AvatarWidgetManager.getInstance().setCommentView(this);
    }

    private void readLiveId(Bundle savedInstanceState) {
        // The live id is passed only when the bundle exists and holds a positive id; otherwise the
        // presenter keeps its default.
        if (savedInstanceState != null && savedInstanceState.getLong("liveid") > 0) {
            long liveId = savedInstanceState.getLong("liveid");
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
    public RecyclerView hostCommentListView() {
        // Hands the container's RecyclerView to the avatar component.
        return view.getRecyclerView();
    }

    @Override
    public List<Long> commentUserIds() {
        List<Long> userIds = new ArrayList<>();
        // A null or empty list yields an empty list, never null.
        if (view.getLiveCommentList() != null && !view.getLiveCommentList().isEmpty()) {
            for (LiveComment liveComment : view.getLiveCommentList()) {
                // A system row has no sender; 0 keeps the ids in step with the list positions.
                userIds.add(liveComment.user != null ? liveComment.user.userId : 0L);
            }
        }
        return userIds;
    }

    @Override
    public void onUserAvatarWidgets(Map<Long, PropHit> propHitMap) {
        if (view.getLiveCommentList() != null && !view.getLiveCommentList().isEmpty()) {
            for (LiveComment liveComment : view.getLiveCommentList()) {
                // Rows without a positive sender id, or whose id is missing from the map, keep
                // their current extra value.
                if (liveComment != null && liveComment.user != null && liveComment.user.userId > 0 && propHitMap.containsKey(liveComment.user.userId)) {
                    liveComment.extra = propHitMap.get(liveComment.user.userId).toCommonBean();
                }
            }
            // An empty map changes nothing, so the refresh is skipped.
            if (propHitMap.size() > 0) {
                //刷新评论列表
                view.refreshLiveCommentView();
            }
        }
    }
}
