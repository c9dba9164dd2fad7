/*
 * Declares the model, view and presenter contracts for a live-room chat list of LiveComment
 * entries: text, emotion, image, follow-guide and guard-guide messages. The model methods return
 * RxJava Observables of protocol-buffer responses, so their results arrive asynchronously. Several
 * presenter methods share names and parameters with view methods, such as addEmotion,
 * updateEmotion, addImage, addLocalSendId and both guide-message methods. The live id is held in
 * all three roles: IModel.setLiveId, IView.setLiveId/getLiveId and IPresenter.updateLiveId.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.component;

import android.support.annotation.Nullable;

import com.dorvinia.cylavik.common.base.models.bean.BaseCallback;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.mvp.IBaseView;
import com.dorvinia.cylavik.livebusiness.common.comment.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatListItem;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import io.reactivex.Observable;

import java.util.List;

public interface LiveChatListComponent {
    /**
     * Data side of the chat list; every method that reaches the server returns an Observable, and
     * getLocalLiveCommentUserInfo returns a LiveComment directly.
     */
    interface IModel extends IBaseModel {

        void setLiveId(long liveId);

        Observable<LiveComment> getLiveCommentUserInfo();

        LiveComment getLocalLiveCommentUserInfo();

        Observable<LZLiveBusinessPtlbuf.ResponseLiveUserInfo> fetchLiveUserInfo(long liveId);

        /**
         * Unlike the view and presenter methods of the same name, this takes no anchorTime and
         * emits a ResponseLiveUserInfo.
         */
        Observable<LZLiveBusinessPtlbuf.ResponseLiveUserInfo> addFollowGuideMessage(String liveName, long anchorId);

        /**
         * Takes a list of comment ids and emits a list of generalCommentProperty entries for them.
         */
        Observable<List<LZModelsPtlbuf.generalCommentProperty>> checkImageComment(List<Long> commentIds);
    }

    /**
     * List widget contract, parameterised with IPresenter; it exposes list size and emptiness
     * through size, isEmpty and getAdapterItemCount.
     */
    interface IView extends IBaseView<IPresenter> {

        void setLiveId(long liveId);

        long getLiveId();

        void setOnUnreadCountChangeListener(final LiveChatContainerView.OnUnreadCountChangeListener listener);

        void setOnUserIconListener(LiveChatListItem.OnUserIconListener listener);

        void setListAtBottom();

        void updateComment(final LiveComment liveComment);

        void updateEmotion(LiveComment liveComment);

        void addEmotion(LiveComment liveComment);

        void upLoadImgId(LiveComment liveComment);

        void setPicDelete(long id);

        void refreshLiveCommentBubble();

        void setOnItemSendAgainClickListener(LiveChatListItem.OnSendAgainClickListener onSendAgainClickListener);

        /**
         * Overloaded for a single comment and for a list of comments.
         */
        void addItemAndAutoRemoveAtFull(LiveComment comment);

        void addItemAndAutoRemoveAtFull(List<LiveComment> commentList);

        /**
         * The callback may be null, here and in addLocalEmotionComment.
         */
        void addLocalComment(final String content, @Nullable BaseCallback<LiveComment> callback);

        void addLocalEmotionComment(final EmotionBean emotionBean, @Nullable BaseCallback<LiveComment> callback);

        void addGuardGuideMessage(final long receiverId, final long receiverIcon, final String receiverName);

        void addFollowGuideMessage(String liveName, long anchorId, long anchorTime);

        int getAdapterItemCount();

        void addLocalSendId(long localSendId);

        List<LiveComment> getImageComments();

        void addImage(List<BaseMedia> baseMedias, final BaseCallback<LiveComment> otherCallback);

        boolean isEmpty();

        int size();

        boolean canAddComment();
    }

    /**
     * Presenter contract, including lifecycle hooks onResume and onStop plus reset.
     */
    interface IPresenter extends IBasePresenter {

        void updateLiveId(long liveId);

        void addText(String content, @Nullable BaseCallback<LiveComment> callback);

        void sendEmotion(EmotionBean emotionBean, @Nullable BaseCallback<LiveComment> callback);

        void updateEmotion(LiveComment liveComment);

        void addEmotion(LiveComment liveComment);

        void onStop();

        void onResume();

        void onReceiveComments(List<LiveComment> liveComments);

        void addLocalSendId(long localSendId);

        void reset();

        void sendRequestLiveUserInfoScene(final long userId, final long userIcon);

        void setLiveComment(final LiveComment comment);

        void addFollowGuideMessage(String liveName, long anchorId, long anchorTime);

        void addGuardGuideMessage(final long receiverId, final long receiverIcon, final String receiverName);

        LiveComment getCommentById(long reqId);

        void addImage(List<BaseMedia> baseMedias, @Nullable BaseCallback<LiveComment> callback);

        /**
         * Takes a comment list and returns a list of comments; getImageComments on the view has no
         * parameter.
         */
        List<LiveComment> getImageComment(final List<LiveComment> commentList);

        /**
         * Overloaded: this form takes only the ids, and the form below also takes a BaseCallback
         * that receives a list of ids.
         */
        void checkImageComment(final List<Long> commentIdList);

        /**
         * Returns an int rather than a boolean, despite its name.
         */
        int isContainImageInComment();

        /**
         * Maps a list of comments to a list of Long ids, the argument type that checkImageComment
         * accepts.
         */
        List<Long> getCommentIds(final List<LiveComment> commentList);

        void checkImageComment(List<Long> commentIds, BaseCallback<List<Long>> callback);
    }
}
