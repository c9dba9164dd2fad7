/*
 * Hosts the danmu overlay. createView builds one LiveDanmuContainer with a listener, onCreate
 * binds a LiveDanmuPresenter to it, and onDestory tears the presenter down. The listener calls
 * updateDanmu when an item is dismissed other than by a click, and it reports whether the
 * presenter's pending queue is empty. Firework callbacks from the container run on its
 * FireWorkView, with an end value set by the presenter's mini mode.
 */
package com.zentezo.live.demo.liveroom.overlay;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.liveprop.presenters.LiveDanmuPresenter;
import com.zentezo.liveprop.views.FireWorkView;
import com.zentezo.liveprop.views.LiveDanmuContainer;
import com.zentezo.liveprop.views.LiveDanmuItem;
import com.zentezo.liveprop.views.LiveLizhiText;
import com.zentezo.yoga.component.controller.ComponentController;

/**
 * Danmu Component
 */
public class DanmuComponent extends ComponentController implements LiveDanmuPresenter.DanmuListener,
        LiveLizhiText.FireWorkListener {

    private LiveDanmuContainer danmuContainer;
    private LiveDanmuPresenter danmuPresenter;
    private FireWorkView fireWorkView;

    private LiveDanmuContainer.NoOpListener danmuListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (danmuPresenter == null) {
            // The presenter is built around danmuContainer, so createView has to have run first.
            danmuPresenter = new LiveDanmuPresenter(danmuContainer, this);
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (danmuPresenter != null) {
            danmuPresenter.onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View createView(Context context) {
        if (danmuContainer == null) {
            danmuContainer = new LiveDanmuContainer(context);
            danmuContainer.setFireWorkListener(this);

            danmuListener = new LiveDanmuContainer.NoOpListener() {
                @Override
                public void onDanDismiss(int position, boolean fromClick) {
                    // Click dismissals don't call updateDanmu; the null check covers dismissals
                    // that come before onCreate builds the presenter.
                    if (!fromClick && danmuPresenter != null) {
                        danmuPresenter.updateDanmu();
                    }
                }

                @Override
                public void onUserHeadClick(LiveDanmuItem item) {

                }

                @Override
                public boolean isCacheEmpty() {

                    // Relies on onCreate having built danmuPresenter before the container asks.
                    return danmuPresenter.isPendingEmpty();
                }
            };

            danmuContainer.setListener(danmuListener);
        }

        return danmuContainer;
    }

    @Override
    public void onDanmuHideListener() {

    }

    @Override
    public void onShowStarListener(int fireworkType, int widthScale, int heightScale,
                                   boolean isHasFirework, int backgroundPage, int[] photoRes, int[] starRes) {
        // Fetched from the container on the first callback and reused after that.
        if (fireWorkView == null)
            fireWorkView = danmuContainer.getFireWorkView();

        // The end value is 1.0 in mini mode and 2.0 otherwise, including when no presenter exists
        // yet.
        if (danmuPresenter != null && danmuPresenter.isMiniMode()) {
            fireWorkView.setEndValue(1.0F);
        } else {
            fireWorkView.setEndValue(2.0F);
        }
        StatusBarUtils.getStatusBarHeight(fireWorkView.getContext());

        // The type, scale, background and resource arguments go to startFireWork unchanged.
        fireWorkView.startFireWork(fireworkType, widthScale,
                heightScale, isHasFirework, backgroundPage, photoRes, starRes);

    }
}
