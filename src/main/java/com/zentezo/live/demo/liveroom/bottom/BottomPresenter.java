/*
 * Presenter for the bottom bar. It acts on the LiveRoomViewModel events that BottomView posts, and
 * it turns sent comments into live messages. It observes three LiveData streams on the hosting
 * activity: mute runs a login check, comment sends through SendLiveCommentPresenter, and big prop
 * opens the prop screen. When the comment presenter calls onUpdate, the comment is rebuilt as a
 * liveComment protobuf and handed to LiveMessageDispatcher.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.liveroom.LiveRoomViewModel;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.livebase.common.models.bean.LiveShortStringBean;
import com.zentezo.livebase.common.models.bean.SceneEndReporter;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageItem;
import com.zentezo.livecomment.component.SendLiveCommentComponent;
import com.zentezo.liveprop.views.activity.LivePropActivity;
import com.zentezo.liveroom.manager.LiveRoomManager;
import com.zentezo.yoga.component.controller.AbstractComponent;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom Presenter
 */
public class BottomPresenter implements SendLiveCommentComponent.IView, AbstractComponent.IPresenter {

    private IBottomComponent.IView view;
    private com.zentezo.livecomment.presenter.SendLiveCommentPresenter commentComponent;
    private LiveRoomViewModel viewModel;
    /**
     * The observers read this when an event arrives, so a later setLiveId still applies to them;
     * it is 0 until set.
     */
    private long liveId;

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }


    public BottomPresenter(IBottomComponent.IView view) {
        this.view = view;
        // Runs in the constructor, so the view's context must already be an AppCompatActivity, or
        // the casts below throw ClassCastException.
        bindViewModel(view);
    }


    private void bindViewModel(IBottomComponent.IView view) {
        commentComponent = new com.zentezo.livecomment.presenter.SendLiveCommentPresenter(this);
        // Taking the model from ViewModelProviders for the activity shares one LiveRoomViewModel
        // with BottomView, which posts to these same LiveData objects.
        viewModel = ViewModelProviders.of((AppCompatActivity) view.getContext()).get(LiveRoomViewModel.class);

        // Posted when the input box is tapped, and the value is ignored. A logged-in user triggers
        // a user-info lookup for this room; otherwise the login screen opens.
        viewModel.getMuteData().observe(((AppCompatActivity) view.getContext()), isMute -> {
            AccountManager am = AccountManager.getInstance();
            if (am.isLoggedIn()) {
                LiveUserInfoCache.getInstance().getUserInfo(am.getUid(), liveId, null);
            } else {
                this.view.getContext().startActivity(new Intent(this.view.getContext(), LoginActivity.class));
            }
        });

        viewModel.getCommentData().observe(((AppCompatActivity) view.getContext()), commentSender -> {
            // Null senders and empty text are dropped, so tapping send on an empty box sends
            // nothing.
            if (commentSender != null && !TextUtils.isEmpty(commentSender.content)) {
                commentComponent.sendLiveComment(liveId, commentSender.content, commentSender.commentType, commentSender.flags, commentSender.badge, commentSender.atUsers);
            }
        });

        viewModel.getBigPropData().observe(((AppCompatActivity) view.getContext()), aBoolean -> {
            // Fired by the gift button; opens the prop activity for the current room with the user
            // id from LiveRoomManager.
            long userId = LiveRoomManager.getInstance().getUserId();
            LivePropActivity.start(view.getContext(), this.liveId, userId, false);
        });

    }


    @Override
    public void onUpdate(com.zentezo.livecomment.models.bean.LiveComment liveComment, long id, SceneEndReporter endReporter) {

        if (liveComment != null) {
            LiveMessageItem messageItem = new LiveMessageItem();
            messageItem.id = id;
            messageItem.type = 6;
            // The user builder is always created and passed to getComment, so the comment carries
            // a user entry even when liveComment.user is null; that entry then has only default
            // fields.
            LiZhiLiveUser.liveUser.Builder userProperty = LiZhiLiveUser.liveUser.newBuilder();
            if (liveComment.user != null) {
                List<LiZhiLivereSource.liveShortString> shortStrings = new ArrayList<>();
                if (liveComment.user.iconIds != null) {
                    for (LiveShortStringBean shortString : liveComment.user.iconIds) {
                        LiZhiLivereSource.liveShortString.Builder builder = LiZhiLivereSource.liveShortString.newBuilder();
                        builder.setAspect(shortString.aspect);
                        builder.setOriginContent(shortString.originContent);
                        builder.build();
                        shortStrings.add(builder.build());
                    }
                }
                userProperty.setUserId(liveComment.user.userId);
                // Empty or null name and portrait are skipped, since generated protobuf setters
                // throw on null strings.
                if (!TextUtils.isEmpty(liveComment.user.name)) {
                    userProperty.setName(liveComment.user.name);
                }
                if (!TextUtils.isEmpty(liveComment.user.portrait)) {
                    userProperty.setPortrait(liveComment.user.portrait);
                }
                userProperty.setGender(liveComment.user.gender);
                // Icon ids are added only when at least one was converted.
                if (shortStrings != null && shortStrings.size() > 0) {
                    userProperty.addAllIconIds(shortStrings);
                }
                userProperty.setBubbleEffectId(liveComment.user.bubbleEffectId);
                userProperty.build();
            }

            messageItem.rawData = getComment(liveComment, userProperty).build().toByteString();
            LiveMessageDispatcher.getInstance().dispatch(messageItem);
        }
    }

    /**
     * Content is skipped when empty, for the same null reason, and fromServer is set to true on
     * every comment built here.
     */
    private LiZhiLivecomment.liveComment.Builder getComment(com.zentezo.livecomment.models.bean.LiveComment liveComment, LiZhiLiveUser.liveUser.Builder user) {
        LiZhiLivecomment.liveComment.Builder comment = LiZhiLivecomment.liveComment.newBuilder();
        comment.setCommentId(liveComment.commentId);
        if (!TextUtils.isEmpty(liveComment.content)) {
            comment.setContent(liveComment.content);
        }
        comment.setFromServer(true);
        if (user != null) {
            comment.setUser(user.build());
        }
        comment.setType(liveComment.type);
        return comment;
    }


    /**
     * Called from BottomComponent.onDestory; the LiveData observers are tied to the activity
     * lifecycle and are removed when it is destroyed.
     */
    public void release() {
    }

}
