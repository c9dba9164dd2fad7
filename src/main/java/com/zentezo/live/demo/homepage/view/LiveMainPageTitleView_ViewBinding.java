/*
 * Connects LiveMainPageTitleView's two view fields and its click and long-click handlers to the
 * inflated layout, and unbind undoes all of it. The avatar view serves as the mUserPortrait field
 * and as the target of both onClick and onLongClick. btn_live and btn_live_foreground feed the
 * same onClick. Every lookup is required, so a layout lacking any of the four ids fails when
 * ButterKnife.bind runs in the view's constructor.
 */
package com.zentezo.live.demo.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LiveMainPageTitleView_ViewBinding implements Unbinder {
    private LiveMainPageTitleView target;

    private View viewAvatar;
    private View viewLive;
    private View viewLiveForeground;

    @UiThread
    public LiveMainPageTitleView_ViewBinding(final LiveMainPageTitleView target, View source) {
        this.target = target;

        View view;
        // Found once and reused for the field cast and both listeners; castView throws if the view
        // is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_profile_avatar, "field 'mUserPortrait', method 'onClick', and method 'onLongClick'");
        target.mUserPortrait = Utils.castView(view, R.id.iv_profile_avatar, "field 'mUserPortrait'", ImageView.class);
        viewAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The long-click listener is not debounced. It returns the target's result, which tells
        // Android whether the press was consumed, and onLongClick always returns true.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                NBSActionInstrumentation.onLongClickEventEnter(p0, this);
                boolean result = target.onLongClick(p0);
                NBSActionInstrumentation.onLongClickEventExit();
                return result;
            }
        });
        target.mForeground = Utils.findRequiredView(source, R.id.fl_foreground, "field 'mForeground'");
        view = Utils.findRequiredView(source, R.id.btn_live, "method 'onClick'");
        viewLive = view;
        // All debounced listeners share ButterKnife's single enabled flag, so a click here also
        // blocks clicks on the avatar until the main thread's next pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_foreground, "method 'onClick'");
        viewLiveForeground = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveMainPageTitleView target = this.target;
        // A second unbind throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserPortrait = null;
        target.mForeground = null;

        // Both listeners on the avatar are removed, because each of them holds target.
        viewAvatar.setOnClickListener(null);
        viewAvatar.setOnLongClickListener(null);
        viewAvatar = null;
        viewLive.setOnClickListener(null);
        viewLive = null;
        viewLiveForeground.setOnClickListener(null);
        viewLiveForeground = null;
    }
}
