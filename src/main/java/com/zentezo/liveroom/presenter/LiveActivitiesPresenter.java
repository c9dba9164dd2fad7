/*
 * Fetches a room's live activities off the main thread and hands the widget URL to the view on the
 * main thread. The presenter owns its model and remembers the latest requested room so replies for
 * rooms asked about earlier are ignored.
 */
package com.zentezo.liveroom.presenter;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveroom.component.LiveActivitiesComponent;
import com.zentezo.liveroom.models.impl.LiveActivitiesModel;
import com.cylavik.liveactivity.LiZhiLiveActivity.ResponseLiveActivities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveActivitiesPresenter extends BasePresenter implements LiveActivitiesComponent.IPresenter {

    private LiveActivitiesComponent.IView view;

    private LiveActivitiesComponent.IModel model;

    /**
     * Latest requested room, compared against the room each reply was requested for.
     */
    private long liveId;

    private int activityType;

    public LiveActivitiesPresenter(LiveActivitiesComponent.IView view) {
        model = new LiveActivitiesModel();
        this.view = view;
    }


    @Override
    public void onDestroy() {
        // Base presenter teardown runs first, then the model this presenter created is destroyed.
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void requestLiveActivities(long liveId, int activityType) {

        this.liveId = liveId;

        this.activityType = activityType;

        // The request runs on the io scheduler and results are observed on the Android main
        // thread, so view callbacks happen there; BaseObserver ties the subscription to this
        // presenter.
        model.requestLiveActivities(liveId, activityType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseLiveActivities>(this) {
                    @Override
                    public void onSuccess(ResponseLiveActivities responseLiveActivities) {
                        // Here liveId is the parameter captured for this request. Example: request
                        // room 1, then room 2; when room 1's reply arrives the field holds 2, so
                        // it is dropped. A reply without a widget URL, or a null view, is also
                        // ignored.
                        if (liveId == LiveActivitiesPresenter.this.liveId
                                && view != null
                                && responseLiveActivities.hasWidgetUrl()) {
                            view.onWidgetUrl(responseLiveActivities.getWidgetUrl());
                        }
                    }
                });
    }
}
