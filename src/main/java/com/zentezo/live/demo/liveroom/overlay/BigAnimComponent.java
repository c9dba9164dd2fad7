/*
 * Hosts one LiveBigAnimContainsView and passes the host lifecycle to it: onCreate calls its
 * onActivityCreate, and onDestory calls its onActivityDestroy.
 */
package com.zentezo.live.demo.liveroom.overlay;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.liveprop.views.LiveBigAnimContainsView;
import com.zentezo.yoga.component.controller.ComponentController;

/**
 * Big Anim Component
 */
public class BigAnimComponent extends ComponentController {
    private LiveBigAnimContainsView animView;


    @Override
    public View createView(Context context) {
        if (animView == null) {
            animView = new LiveBigAnimContainsView(context);
        }
        return animView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipped when createView has not run yet, since the view is built only there.
        if (animView != null) {
            animView.onActivityCreate();
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (animView != null) {
            animView.onActivityDestroy();
        }
    }
}
