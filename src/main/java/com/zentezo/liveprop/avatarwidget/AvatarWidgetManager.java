/*
 * Loads avatar widgets for one host header view and one comment list through a lazily created
 * singleton. setJockyView and setCommentView create the two presenters on first use and bind the
 * current views to them. setIds stores the live and host ids and pushes a changed, non-zero host
 * id to the host presenter. A scroll listener on the comment RecyclerView, created together with
 * the comment presenter, reports whether scrolling is under way and, once scrolling stops,
 * requests widgets for the visible rows only. release() destroys both presenters, detaches the
 * listener and drops the views; a later setter call builds fresh presenters.
 */
package com.zentezo.liveprop.avatarwidget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zentezo.liveprop.avatarwidget.components.CommentAvatarComponent;
import com.zentezo.liveprop.avatarwidget.components.JockyAvatarComponent;
import com.zentezo.liveprop.avatarwidget.presenter.CommentAvatarPresenter;
import com.zentezo.liveprop.avatarwidget.presenter.JockyAvatarPresenter;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 头像挂件单例
 * 使用说明：配合IView使用
 */
public class AvatarWidgetManager {
    private static final String logTag = AvatarWidgetManager.class.getSimpleName();

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialisation makes that creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final AvatarWidgetManager instance = new AvatarWidgetManager();
    }

    public static AvatarWidgetManager getInstance() {
        return AvatarWidgetManager.SingletonHolder.instance;
    }

    private JockyAvatarComponent.IView jockyView;
    private JockyAvatarComponent.IPresenter jockyPresenter;

    private CommentAvatarComponent.IView commentView;
    private CommentAvatarComponent.IPresenter commentPresenter;

    /**
     * Zero means no value: setIds fires no change handling when an id becomes 0, though the field
     * is still overwritten.
     */
    private long liveId;
    private long jockyUserId;

    /**
     * Created only together with commentPresenter in initPresenters, so it is non-null whenever
     * commentPresenter is; it holds the presenter weakly.
     */
    private CommentScrollListener scrollListener;

    /**
     * 设置直播id和主播id
     *
     * @param liveId      直播间id
     * @param jockyUserId 主播id
     */
    public void setIds(long liveId, long jockyUserId) {
        // The old values are kept so that each id is compared before and after the update.
        // Example: going from (5, 7) to (5, 9) runs only updateJockyUser; going to (6, 0) runs
        // only onLiveIdChanged.
        long oldLivedId = this.liveId;
        long oldJockyUserId = this.jockyUserId;
        this.liveId = liveId;
        this.jockyUserId = jockyUserId;

        //如果liveid变化并且有值
        if (oldLivedId != liveId && liveId != 0) {
            Logger.log("liveId is change...");
            onLiveIdChanged();
        }

        //主播id变化且有值
        if (oldJockyUserId != jockyUserId && jockyUserId != 0) {
            Logger.log("jockyUser is change...");
            // Has no effect until a presenter exists, meaning until a view setter or
            // requestJockyAvatarWidget has run.
            updateJockyUser();
        }
    }

    /**
     * 设置主播View，直接绑定好就可以了
     * 直接绑定到presenter内部进行管理，外部不需要管理
     */
    public void setJockyView(JockyAvatarComponent.IView jockyView) {
        this.jockyView = jockyView;
        requestJockyAvatarWidget();
    }

    /**
     * 设置聊天View，直接绑定好就可以了
     * 直接绑定到presenter内部进行管理，外部不需要管理而已
     */
    public void setCommentView(CommentAvatarComponent.IView commentView) {
        // Detach from the previous list first, so the old RecyclerView stops driving the
        // presenter; passing the same view again just detaches and re-adds, so the listener is
        // never added twice.
        if (this.commentView != null && this.commentView.hostCommentListView() != null && scrollListener != null) {
            this.commentView.hostCommentListView().removeOnScrollListener(scrollListener);
        }
        this.commentView = commentView;
        // Besides binding the comment view, this rebinds the host view and guarantees
        // scrollListener is non-null for the add below.
        initPresenters();
        if (this.commentView != null && this.commentView.hostCommentListView() != null) {
            this.commentView.hostCommentListView().addOnScrollListener(scrollListener);
        }
    }

    /**
     * 直接请求主播挂件
     * 一般不需要调用，当setJockyView后自动请求
     * 当IView的headerUserId变更后，再次调用即可刷新
     * <p>
     * 直接调用会拿IView里面的userId进行查询
     */
    public void requestJockyAvatarWidget() {
        initPresenters();
        if (jockyView != null) {
            //重新拿下
            jockyUserId = jockyView.getHeaderUserId();
            if (jockyUserId > 0) {
                jockyPresenter.requestUserAvatarWidget(jockyUserId);
            }

        }
    }


    /**
     * 清理资源，主要是释放关联view。
     * 在Activity#onDestroy或者不再需要使用时调用
     */
    public void release() {
        // Presenters are destroyed first; then the listener is detached and its weak reference
        // cleared, so a late scroll event finds no presenter.
        if (jockyPresenter != null) {
            jockyPresenter.onDestroy();
            jockyPresenter = null;
        }

        if (commentPresenter != null) {
            commentPresenter.onDestroy();
            commentPresenter = null;
        }

        if (commentView != null) {
            if (commentView.hostCommentListView() != null && scrollListener != null) {
                commentView.hostCommentListView().removeOnScrollListener(scrollListener);
                scrollListener.clearPresenterRef();
            }
        }

        jockyView = null;
        commentView = null;
    }

    /**
     * Idempotent apart from creation: every call rebinds whatever views are currently set,
     * including null.
     */
    private void initPresenters() {
        if (jockyPresenter == null) {
            jockyPresenter = new JockyAvatarPresenter();
        }
        jockyPresenter.setView(jockyView);

        if (commentPresenter == null) {
            commentPresenter = new CommentAvatarPresenter();
            scrollListener = new CommentScrollListener(commentPresenter);
        }
        commentPresenter.setView(commentView);
    }

    private void onLiveIdChanged() {
    }

    /**
     * 主播id变化后，更新主播头像挂件
     */
    private void updateJockyUser() {
        if (jockyPresenter != null) {
            jockyPresenter.updateUserId(jockyUserId);
        }
    }

    /**
     * Static, so it holds no reference to the manager, and it reaches the presenter only through a
     * weak reference.
     */
    private static class CommentScrollListener extends RecyclerView.OnScrollListener {

        private WeakReference<CommentAvatarComponent.IPresenter> presenterRef;

        public void clearPresenterRef() {
            if (presenterRef != null) {
                presenterRef.clear();
            }
        }

        public CommentScrollListener(CommentAvatarComponent.IPresenter presenter) {
            this.presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Null once the presenter has been collected or clearPresenterRef has run; scroll
            // events are then ignored.
            CommentAvatarComponent.IPresenter presenter = presenterRef.get();
            if (presenter != null) {
                //滑动停止后，重新请求头像挂件
                presenter.onScrollStateChanged(newState == RecyclerView.SCROLL_STATE_IDLE ? false : true);

                // Only a LinearLayoutManager or a subclass can report the visible range; other
                // layout managers get no refresh.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    if (presenter.getView() != null) {
                        // Adapter positions are used directly as indexes into commentUserIds, so
                        // the list must follow the adapter's row order.
                        List<Long> targetUserIds = presenter.getView().commentUserIds();
                        if (targetUserIds != null && !targetUserIds.isEmpty()) {
                            // findFirstVisibleItemPosition returns -1 when no row is visible, and
                            // then nothing is requested.
                            if (firstPosition >= 0) {
                                try {
                                    // Example: first 3, last 7, size 10 copies the 5 ids at
                                    // indexes 3 to 7. If last were 10, no request is sent at all,
                                    // not even a trimmed one.
                                    if (firstPosition < targetUserIds.size() && lastPosition >= firstPosition) {
                                        if (lastPosition < targetUserIds.size()) {
                                            Long[] queryUsers = new Long[lastPosition - firstPosition + 1];
                                            // toArray yields Object[]; arraycopy into Long[]
                                            // succeeds because every element is a Long. Any
                                            // exception here is caught and logged below.
                                            java.lang.System.arraycopy(targetUserIds.toArray(), firstPosition,
                                                    queryUsers, 0, lastPosition - firstPosition + 1);

                                            Logger.log(
                                                    "targetUser size : %d;firstPosition:%d;lastPosition:%d",
                                                    queryUsers.length, firstPosition, lastPosition);
                                            //可见数据才触发更新
                                            presenter.requestUserAvatarWidget(Arrays.asList(queryUsers));
                                        }

                                    }
                                } catch (Exception e) {
                                    Logger.logException(e);
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
