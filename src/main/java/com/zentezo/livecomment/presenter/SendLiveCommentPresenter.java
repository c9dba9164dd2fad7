/*
 * Presents comment sending. sendLiveComment first hands a locally built copy of the comment to the
 * view, then sends the real request through SendLiveCommentModel. The network work runs on the IO
 * scheduler and the reply is handled on the main thread. When the reply carries a server comment
 * id, that id is marked as handled with LiveMessageDispatcher and a success stat event is reported
 * with the live id and comment id.
 */
package com.zentezo.livecomment.presenter;

import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.livecomment.component.SendLiveCommentComponent;
import com.zentezo.livecomment.models.bean.CommentExtra;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.zentezo.livecomment.models.scene.SendLiveCommentModel;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SendLiveCommentPresenter extends BasePresenter implements SendLiveCommentComponent.IPresenter {

    private SendLiveCommentComponent.IView view;
    private SendLiveCommentComponent.IModel model;

    public SendLiveCommentPresenter(SendLiveCommentComponent.IView view) {
        this.view = view;
        // The model is always the concrete SendLiveCommentModel; the view is supplied by the
        // caller.
        model = new SendLiveCommentModel();
    }

    @Override
    public void sendLiveComment(final long liveId, String content, final int commentType, int flags,
                                CommentExtra photo, List<LiveCommentAtUser> users) {
        // The local copy is shown before the request is subscribed, so the comment appears without
        // waiting for the server reply.
        insertLocalComment(liveId, commentType, content);
        // subscribeOn moves the scene to an IO thread; observeOn brings the result back to the
        // main thread for the observer.
        model
                .sendLiveComment(liveId, content, commentType, flags, photo, users)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLivecomment.ResponseSendLiveComment>(this) {
                    @Override
                    public void onSuccess(LiZhiLivecomment.ResponseSendLiveComment responseSendLiveComment) {
                        // A reply without a comment id is ignored, so neither the dispatcher mark
                        // nor the stat event happens.
                        if (responseSendLiveComment != null && responseSendLiveComment.hasCommentId()) {
                            // Passes the id the server assigned to this comment to the message
                            // dispatcher.
                            LiveMessageDispatcher.getInstance().markHandled(
                                    responseSendLiveComment.getCommentId());

                            // The stat parameters pair the live id, captured from the method
                            // argument, with the server comment id.
                            List<StatParam> params = new ArrayList<>();
                            params.add(new StatParam("liveId", liveId));
                            params.add(new StatParam("commentId", responseSendLiveComment.getCommentId()));

                            StatReporter.reportParams("EVENT_LIVE_LIVEHOME_COMMENT_SUCCESS_RESULT", params);
                        }
                    }
                });
    }

    /**
     * Builds a LiveComment for the current session user. Its commentId is 0 because the server id
     * is not known yet, and the id in the later reply is not written back into this object.
     */
    private void insertLocalComment(long liveId, int type, String content) {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        LiveComment liveComment = new LiveComment();
        liveComment.content = content;
        liveComment.commentId = 0;
        liveComment.type = type;
        liveComment.fromServer = true;
        // The author is looked up in LiveUserInfoCache under the session's uid.
        liveComment.user = LiveUserInfoCache.getInstance().get(sessionDBHelper.getSessionUid());

        // The view may be absent; the reporter argument is always null from this path.
        if (view != null) {
            view.onUpdate(liveComment, liveId, null);
        }
    }

    /**
     * Adds nothing beyond the base presenter cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
