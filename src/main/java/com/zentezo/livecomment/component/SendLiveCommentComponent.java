/*
 * Declares the three roles for sending a live comment. SendLiveCommentPresenter implements the
 * presenter: it first shows the comment through the view's onUpdate, then calls the model.
 * SendLiveCommentModel implements the model, which returns the server reply as an Observable.
 */
package com.zentezo.livecomment.component;

import com.zentezo.livebase.common.models.bean.SceneEndReporter;
import com.zentezo.livecomment.models.bean.CommentExtra;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.zentezo.yoga.component.controller.AbstractComponent;
import com.cylavik.livecomment.LiZhiLivecomment;

import io.reactivex.Observable;

import java.util.List;

public interface SendLiveCommentComponent {
    interface IView extends AbstractComponent.IView{
        void onUpdate(LiveComment comment, long liveId, SceneEndReporter reporter);
    }

    interface IModel extends AbstractComponent.IModel{
        /**
         * The returned Observable emits the protobuf reply once and completes, or signals an
         * error; SendLiveCommentModel decides which from the reply's rcode.
         */
        Observable<LiZhiLivecomment.ResponseSendLiveComment> sendLiveComment(long liveId, String content,
                                                                    int type, int flag, CommentExtra commentExtra, List<LiveCommentAtUser> user);
    }

    interface IPresenter extends AbstractComponent.IPresenter{
        void sendLiveComment(final long liveId, final String content, final int type,
                             int flag, CommentExtra extra, List<LiveCommentAtUser> user);
    }
}
