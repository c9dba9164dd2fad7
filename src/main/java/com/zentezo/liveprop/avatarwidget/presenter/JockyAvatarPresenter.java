/*
 * Fetches the avatar widget of a single user, shows the first returned widget on the view and
 * keeps polling at an interval the server supplies. requestUserAvatarWidget records the user it
 * asks for and ignores responses for any other user. When a response's delayTime differs from the
 * stored one, the running PollingTask is replaced through LiveJobManager. Each task run requests
 * again for the presenter's current userId, and onDestroy removes the polling tasks.
 */
package com.zentezo.liveprop.avatarwidget.presenter;

import com.zentezo.livebase.common.manager.LiveJobManager;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.avatarwidget.components.JockyAvatarComponent;
import com.zentezo.liveprop.avatarwidget.models.JockyAvatarModel;
import com.zentezo.liveprop.manager.LiveZipPackageDownloadManager;
import com.zentezo.liveprop.models.beans.PropHit;
import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.lzlogan.LzLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JockyAvatarPresenter extends BasePresenter implements JockyAvatarComponent.IPresenter {

    /**
     * Stays 1 in this class, so the count on the shown PropHit is set to 100.
     */
    private int refreshCount = 1;

    /**
     * Last polling interval taken from a response; it starts at 0, so a response whose delayTime
     * is 0 starts no task.
     */
    private int delayTime;

    private long userId;

    private JockyAvatarComponent.IView view;
    private JockyAvatarComponent.IMode model;

    public JockyAvatarPresenter() {
        model = new JockyAvatarModel();
    }

    @Override
    public void setView(JockyAvatarComponent.IView view) {
        this.view = view;
    }

    @Override
    public void updateUserId(long userId) {
        long oldUserId = this.userId;
        this.userId = userId;
        // Only a change triggers a request: updateUserId(7) twice in a row fetches once, and the
        // first call with a non-zero id also fetches, since userId starts at 0.
        if (oldUserId != this.userId) {
            requestUserAvatarWidget(this.userId);
        }
    }

    @Override
    public void requestUserAvatarWidget(long ownerId) {
        LzLogger.info((Object) "ByJocky, ready fetch UserAvatarWidget...");
        // Set before the call so the onSuccess check can drop a response whose request was
        // overtaken by one for another user.
        this.userId = ownerId;
        model.fetchUserAvatarWidget(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LiZhiLiveActivity.ResponseUsersWidget>(this) {

            @Override
            public void onSuccess(LiZhiLiveActivity.ResponseUsersWidget response) {
                LzLogger.info((Object) "ByJocky, successfully fetch UserAvatarWidget...");
                // ownerId is the id this request was made for; userId is whatever the latest
                // request set.
                if (userId == ownerId && response != null) {
                    if (response.hasDelayTime()) {
                        int requestDelayTime = response.getDelayTime();
                        // Example: responses carrying 30, 30, then 60 add one task for 30, keep
                        // it, then swap it for a task for 60.
                        if (delayTime != requestDelayTime) {
                            LzLogger.info((Object) "ByJocky, start polling fetch UserAvatarWidget...");
                            // 设置轮询任务
                            delayTime = requestDelayTime;
                            // The predicate matches every PollingTask in the manager, not only
                            // ones for this presenter, and all are removed before the new one is
                            // added.
                            LiveJobManager.getInstance().removeTasks(liveJob -> liveJob instanceof JockyAvatarPresenter.PollingTask);
                            LiveJobManager.getInstance().addTask(new JockyAvatarPresenter.PollingTask(JockyAvatarPresenter.this, delayTime));
                        }
                    }

                    if (response.getRcode() == 0) {
                        LzLogger.info((Object) "ByJocky, update view by UserAvatarWidget...");
                        if (null != response.getUserWidgetsList() && response.getUserWidgetsList().size() > 0) {
                            // Only the first entry is used; any further entries are ignored.
                            LiZhiLiveActivity.StructUserWidget user = response.getUserWidgetsList().get(0);
                            if (user.hasPackageId()) {
                                long id = user.getPackageId();
                                String url = LiveZipPackageDownloadManager.getInstance().getLocalUrl(id);
                                PropHit commentUserwidget = new PropHit();
                                // The info id is fixed at 1, and the path is the local url
                                // resolved for the package id.
                                PropHit.UserInfo widget = new PropHit.UserInfo(1L, url);
                                commentUserwidget.receiver = widget;
                                commentUserwidget.count = refreshCount > 100 ? 0 : 100;
                                if (view != null) {
                                    view.onShowAvatarWidget(commentUserwidget);
                                }
                            }
                        }
                    }
                } else {
                    LzLogger.infoFormat("ByJocky, fetch UserAvatarWidget,result is invaild!!! %s - %s", userId, ownerId);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.onDestroy();
        // Like the swap in onSuccess, this removes every PollingTask in the manager, not only
        // those targeting this presenter.
        LiveJobManager.getInstance().removeTasks(liveJob -> liveJob instanceof JockyAvatarPresenter.PollingTask);
    }

    /**
     * Static nested class, so it holds no implicit outer reference; the presenter reaches it only
     * through the WeakTask constructor.
     */
    private static class PollingTask extends LiveJobManager.WeakTask<JockyAvatarPresenter> {

        public PollingTask(JockyAvatarPresenter t, long interval) {
            super(t, interval);
        }

        @Override
        public void runWithTarget(JockyAvatarPresenter t) {
            LzLogger.info((Object) "AvatarWidgetTask is runing...");
            // Skips the request when the target handed to the task is null.
            if (t != null) {
                // The presenter's current user: a task started for an earlier user polls the new one.
                t.requestUserAvatarWidget(t.userId);
            }
        }
    }
}
