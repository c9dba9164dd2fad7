/*
 * Binds the birthday screen's views and click handlers onto a BirthdayActivity, and undoes that on
 * unbind. The constructor looks up each required view in the source hierarchy and assigns it to
 * the activity field. It then attaches listeners to the left and right buttons that call
 * onLeftClick and onDoneBtnClick inside tracing enter and exit hooks. The two clicked views are
 * kept so unbind can detach their listeners.
 */
package com.zentezo.live.demo.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.widget.DatePickerView;
import com.zentezo.livebase.common.views.widget.SettingsButton;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class BirthdayActivity_ViewBinding implements Unbinder {
    private BirthdayActivity target;

    private View leftClickView;
    private View rightClickView;

    @UiThread
    public BirthdayActivity_ViewBinding(final BirthdayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mDatePickerView = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePickerView'", DatePickerView.class);
        target.mUserBirthBtn = Utils.findRequiredViewAsType(source, R.id.user_birth, "field 'mUserBirthBtn'", SettingsButton.class);
        target.mUserConstellationBtn = Utils.findRequiredViewAsType(source, R.id.user_constellation, "field 'mUserConstellationBtn'", SettingsButton.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iftv_left, "method 'onLeftClick'");
        leftClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread posts its
        // re-enable, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onLeftClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iftv_right, "method 'onDoneBtnClick'");
        rightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onDoneBtnClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BirthdayActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDatePickerView = null;
        target.mUserBirthBtn = null;
        target.mUserConstellationBtn = null;
        target.mTvTitle = null;

        // Detaching the listeners drops their references to the activity through the anonymous
        // classes.
        leftClickView.setOnClickListener(null);
        leftClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
    }
}
