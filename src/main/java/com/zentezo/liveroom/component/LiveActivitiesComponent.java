/*
 * Declares the contract for fetching a room's live activities: the model returns the server
 * response as an Observable for a room and activity type, the presenter triggers it, and the view
 * gets a widget URL.
 */
package com.zentezo.liveroom.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.yoga.component.controller.AbstractComponent;
import com.cylavik.liveactivity.LiZhiLiveActivity.ResponseLiveActivities;

import io.reactivex.Observable;

public class LiveActivitiesComponent {

    public interface IView {
        void onWidgetUrl(String url);
    }

    public interface IModel extends IBaseModel {
        Observable<ResponseLiveActivities> requestLiveActivities(long liveId, int activityType);
    }

    public interface IPresenter extends AbstractComponent.IPresenter {
        void requestLiveActivities(long liveId, int activityType);
    }
}
