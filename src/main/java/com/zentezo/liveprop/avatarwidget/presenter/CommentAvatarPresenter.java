/*
 * Fetches avatar widgets for comment authors after a delay and hands them to the view as a map
 * keyed by user id. requestUserAvatarWidget cancels any pending trigger, then emits the id list
 * after delayTime seconds on the IO scheduler. The shared consumer passes that list to
 * fetchAvatarWidgets, which calls the model and builds PropHit entries on the main thread. The
 * server can change delayTime for later requests, scrolling cancels a pending trigger, and
 * onDestroy releases the model and the trigger.
 */
package com.zentezo.liveprop.avatarwidget.presenter;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.avatarwidget.components.CommentAvatarComponent;
import com.zentezo.liveprop.avatarwidget.models.CommentAvatarModel;
import com.zentezo.liveprop.manager.LiveZipPackageDownloadManager;
import com.zentezo.liveprop.models.beans.PropHit;
import com.cylavik.liveactivity.LiZhiLiveActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CommentAvatarPresenter extends BasePresenter implements CommentAvatarComponent.IPresenter {

    private CommentAvatarComponent.IView view;

    /**
     * Holds only the delayed trigger's subscription; the model fetch started from the consumer is
     * subscribed separately and is not kept here.
     */
    private Disposable disposable;

    private CommentAvatarComponent.IModel model;

    /**
     * Created once by initConsumer and reused by every request; it accepts the id list emitted by
     * the delayed Observable.
     */
    private Consumer consumer;

    private static int defaultDelay = 2;

    /**
     * Seconds to wait before fetching; starts at 2 and is replaced by the server's
     * commentListDelaySyncTime, so a value of 5 makes later requests wait 5 seconds.
     */
    private int delayTime = defaultDelay;

    public CommentAvatarPresenter() {
        model = new CommentAvatarModel();

    }

    @Override
    public CommentAvatarComponent.IView getView() {
        return view;
    }

    @Override
    public void setView(CommentAvatarComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestUserAvatarWidget(List<Long> commentUserId) {
        // 延时delayTime秒后再拉取评论用户的头像挂件
        initConsumer();
        // Calling again within the delay replaces the earlier trigger, so with the default 2
        // seconds a burst of calls yields one fetch, for the last id list, 2 seconds after the
        // last call.
        disposable = Observable.just(commentUserId)
                .delay(delayTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    @Override
    public void onScrollStateChanged(boolean scrollState) {
        // 列表滑动时取消还未发出的请求
        if (scrollState) {
            // Only a true state cancels; false leaves a pending trigger to fire.
            disposeRequest();
        }
    }


    private void fetchAvatarWidgets(List<Long> commentUserId) {
        model.fetchUserAvatarWidget(commentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveActivity.ResponseUsersWidget>(CommentAvatarPresenter.this) {

                    @Override
                    public void onSuccess(LiZhiLiveActivity.ResponseUsersWidget responseUsersWidget) {
                        if (responseUsersWidget != null) {
                            // Read before the rcode check, so a new delay applies even when the
                            // response carries no usable widgets.
                            if (responseUsersWidget.hasCommentListDelaySyncTime()) {
                                delayTime = responseUsersWidget.getCommentListDelaySyncTime();
                            }
                            // The view is called only for rcode 0 with a non-empty list; it may
                            // still get an empty map when no entry has a package id.
                            if (responseUsersWidget.hasRcode()
                                    && responseUsersWidget.getRcode() == 0
                                    && null != responseUsersWidget.getUserWidgetsList() && responseUsersWidget.getUserWidgetsList().size() > 0) {
                                Map<Long, PropHit> commentUserWidgets = new HashMap<Long, PropHit>();

                                for (LiZhiLiveActivity.StructUserWidget userWidgets : responseUsersWidget.getUserWidgetsList()) {
                                    // Entries without a package id are skipped; a user id that
                                    // appears twice keeps the later entry, since put overwrites.
                                    if (userWidgets != null && userWidgets.hasPackageId()) {
                                        PropHit commentUserwidget = new PropHit();
                                        commentUserwidget.ownerId = userWidgets.getUserId();
                                        // sender carries the pre-animation id and its local path
                                        // from LiveZipPackageDownloadManager; receiver below
                                        // carries the widget package id and path.
                                        if (userWidgets.hasPreAnimationId()) {
                                            long animId = userWidgets.getPreAnimationId();
                                            String animPath = LiveZipPackageDownloadManager.getInstance()
                                                    .getLocalUrl(userWidgets.getPreAnimationId());
                                            PropHit.UserInfo animation = new PropHit.UserInfo(animId, animPath);
                                            commentUserwidget.sender = animation;
                                        }
                                        if (userWidgets.hasPackageId()) {
                                            long widgetId = userWidgets.getPackageId();
                                            String widgetPath = LiveZipPackageDownloadManager.getInstance()
                                                    .getLocalUrl(widgetId);
                                            PropHit.UserInfo widget = new PropHit.UserInfo(widgetId, widgetPath);
                                            commentUserwidget.receiver = widget;
                                        }

                                        commentUserWidgets.put(userWidgets.getUserId(), commentUserwidget);
                                    }
                                }
                                // Guards against a view never set, or set to null before the
                                // response arrives.
                                if (view != null) {
                                    view.onUserAvatarWidgets(commentUserWidgets);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 取消未完成的请求，并初始化订阅者
     */
    private void initConsumer() {
        // Disposing first is what makes a new request cancel the previous delayed one.
        disposeRequest();
        if (consumer == null) {
            consumer = new Consumer<List<Long>>() {
                @Override
                public void accept(List<Long> commentUserId) throws Exception {
                    fetchAvatarWidgets(commentUserId);
                }
            };
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        // Drops a trigger still waiting out its delay, so no fetch starts after destruction.
        disposeRequest();
    }

    private void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
