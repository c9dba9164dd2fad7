/*
 * Keeps a live room alive by polling the server: the first request comes from the caller, and
 * replies carrying a positive interval schedule a repeating job in LiveJobManager that re-issues
 * the request for the room. Replies for the latest room update the schedule and forward state and
 * start duration to the view. The scheduled job is replaced when the interval or room changes and
 * removed on destroy.
 */
package com.zentezo.liveroom.presenter;

import com.zentezo.livebase.common.manager.LiveJobManager;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveroom.component.LiveKeepAliveComponent;
import com.zentezo.liveroom.models.impl.LiveKeepAliveModel;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveKeepAlive;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveKeepAlivePresenter extends BasePresenter implements LiveKeepAliveComponent.IPresenter {

    /**
     * Repeating job that calls requestLiveKeepAlive on the presenter with the room fixed at
     * scheduling time; the interval and flags are handed to LiveJobManager.WeakTask.
     */
    private static class KeepAliveJob extends LiveJobManager.WeakTask<LiveKeepAlivePresenter> {

        private long liveId;

        public KeepAliveJob(LiveKeepAlivePresenter responder, long interval, long liveId) {
            super(responder, interval, false, true);
            this.liveId = liveId;
        }

        @Override
        public void runWithTarget(LiveKeepAlivePresenter target) {
            target.requestLiveKeepAlive(liveId);
        }
    }

    private LiveKeepAliveComponent.IView view;

    private LiveKeepAliveComponent.IModel model;

    /**
     * Room of the latest request; replies for other rooms are ignored entirely.
     */
    private long liveId;

    /**
     * Last interval the server sent, including non-positive ones; it starts at 0, so the first
     * positive interval always schedules a job.
     */
    private long interval;

    /**
     * Room the current job polls; comparing it means a switch to another room reschedules even
     * when the interval is unchanged.
     */
    private long jobLiveId;

    public LiveKeepAlivePresenter(LiveKeepAliveComponent.IView view) {
        model = new LiveKeepAliveModel();
        this.view = view;
    }


    @Override
    public void requestLiveKeepAlive(long liveId) {

        this.liveId = liveId;

        model.requestLiveKeepAlive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseLiveKeepAlive>(this) {
                    @Override
                    public void onSuccess(ResponseLiveKeepAlive responseLiveKeepAlive) {
                        if (liveId == LiveKeepAlivePresenter.this.liveId) {
                            if (responseLiveKeepAlive != null && responseLiveKeepAlive.hasInterval()) {
                                // reschedule the keep-alive job when the server sends a new positive interval
                                // or the job was scheduled for another room
                                if (interval != responseLiveKeepAlive.getInterval() || jobLiveId != liveId) {
                                    if (responseLiveKeepAlive.getInterval() > 0) {
                                        interval = responseLiveKeepAlive.getInterval();
                                        // Removes every KeepAliveJob in the job manager, not just
                                        // this presenter's, so after the add below only the new
                                        // job remains.
                                        LiveJobManager.getInstance().removeTasks(task -> task instanceof KeepAliveJob);
                                        LiveJobManager.getInstance().addTask(new KeepAliveJob(LiveKeepAlivePresenter.this, interval, liveId));
                                        jobLiveId = liveId;
                                    }
                                }
                                // Stored even when not positive: the old job then keeps running,
                                // and because the stored value now differs, the next positive
                                // interval reschedules. Example: replies of 5000, then 0, then
                                // 5000 schedule at the first and third replies.
                                interval = responseLiveKeepAlive.getInterval();
                            }

                            // State and duration are forwarded even when the reply has no
                            // interval.
                            if (view != null) {
                                if (responseLiveKeepAlive.hasState()) {
                                    view.onState(responseLiveKeepAlive.getState());
                                }

                                if (responseLiveKeepAlive.hasStartDuration()) {
                                    view.onStartDuration(responseLiveKeepAlive.getStartDuration());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }

        // Removes any KeepAliveJob so no job keeps re-requesting after destroy.
        LiveJobManager.getInstance().removeTasks(task -> task instanceof KeepAliveJob);
    }


}
