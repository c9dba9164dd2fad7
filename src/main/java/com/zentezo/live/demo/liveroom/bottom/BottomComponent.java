/*
 * Hosts the bottom comment bar. createView builds one BottomView, onCreate wraps it in a
 * BottomPresenter and passes in the live id, and onDestory releases both. createView has to run
 * before onCreate, because the presenter is built from bottomView.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.yoga.component.controller.ComponentController;

public class BottomComponent extends ComponentController {
    private BottomView bottomView;
    private long liveId;

    private BottomPresenter presenter;

    @Override
    public View createView(Context context) {
        if (bottomView == null) {
            bottomView = new BottomView(context);
        }
        return bottomView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = new BottomPresenter(bottomView);
            presenter.setLiveId(liveId);
        }
        // The presenter first got the field's current liveId. This step reads "liveid" from the
        // bundle and, only if it is positive, stores it and passes it to the presenter. Zero or
        // negative values keep the earlier id.
        loadLiveId(savedInstanceState);
    }

    private void loadLiveId(Bundle savedInstanceState) {
        if (savedInstanceState.getLong("liveid") > 0) {
            liveId = savedInstanceState.getLong("liveid");
            if (presenter != null && bottomView != null) {
                presenter.setLiveId(liveId);
            }
        }

    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (presenter != null) {
            presenter.release();
        }
        if (bottomView != null) {
            bottomView.release();
        }
    }

}
