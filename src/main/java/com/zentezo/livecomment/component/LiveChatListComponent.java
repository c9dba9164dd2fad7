/*
 * Declares the view, model and presenter contracts of a live comment list, each extending the
 * matching AbstractComponent role. The view accepts single or batched comments and an unread-count
 * listener, the presenter exposes lifecycle hooks, and the model adds nothing.
 */
package com.zentezo.livecomment.component;

import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.bean.OnUnreadCountChangeListener;
import com.zentezo.yoga.component.controller.AbstractComponent;

import java.util.List;

public interface LiveChatListComponent {
    interface IView extends AbstractComponent.IView{
        void addComment(LiveComment comment);
        void addComments(List<LiveComment> comments);
        boolean canAddComment();
        void refreshLiveCommentView();
        void setOnUnreadCountChangeListener(OnUnreadCountChangeListener listener);
        int getSize();
    }

    interface IModel extends AbstractComponent.IModel{

    }

    interface IPresenter extends AbstractComponent.IPresenter{
        void onStop();
        void reset() ;
        void onDestroy();
        void onResume();
    }
}
