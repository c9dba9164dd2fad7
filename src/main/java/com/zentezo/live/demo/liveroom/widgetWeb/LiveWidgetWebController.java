/*
 * Connects a live-room widget web view to an activities presenter inside the component lifecycle.
 * createView builds the view once and then reuses it. onCreate builds the presenter around that
 * view and replays a request from saved state, so createView must run first. onDestory releases
 * the presenter.
 */
package com.zentezo.live.demo.liveroom.widgetWeb;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.liveroom.presenter.LiveActivitiesPresenter;
import com.zentezo.yoga.component.controller.ComponentController;

public class LiveWidgetWebController extends ComponentController {

    private LiveActivitiesPresenter activitiesPresenter;
    private LiveWidgetWebView webView;
    @Override
    public View createView(Context context) {
        if (webView == null){
            webView = new LiveWidgetWebView(context);
        }
        return webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(activitiesPresenter==null){
            activitiesPresenter= new LiveActivitiesPresenter(webView);
        }
        loadWidgetValue(savedInstanceState);
    }

    /**
     * A request is made only for a WidgetValue saved under the key "widgetValue". A null bundle, a
     * missing entry or an absent presenter does nothing.
     */
    private void loadWidgetValue(Bundle savedInstanceState) {
        if (savedInstanceState != null){
            WidgetValue widgetValue = savedInstanceState.getParcelable("widgetValue");
            if (activitiesPresenter != null && widgetValue != null){
                activitiesPresenter.requestLiveActivities(widgetValue.liveId, widgetValue.activityType);
            }
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (activitiesPresenter != null) {
            activitiesPresenter.onDestroy();
        }
    }
}
