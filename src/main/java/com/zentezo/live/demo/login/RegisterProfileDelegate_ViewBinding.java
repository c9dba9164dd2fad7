/*
 * Finds each view of the registration profile panel by id in the given root, casts it and stores
 * it in the delegate's fields, and attaches debounced click listeners that call the delegate's
 * handlers between instrumentation enter and exit calls. Each clickable view is also kept here so
 * unbind() can detach its listener. unbind() clears the delegate's view fields and every listener,
 * and a second call throws because the target is already null.
 */
package com.zentezo.live.demo.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.LZInputText;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class RegisterProfileDelegate_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() sets it to null to mark the bindings cleared.
     */
    private RegisterProfileDelegate target;

    /**
     * Clickable views kept only so unbind() can remove their listeners.
     */
    private View portraitView;
    private View femaleCheckView;
    private View maleCheckView;
    private View commitView;
    private View layoutRegisterView;
    private View backView;

    @UiThread
    public RegisterProfileDelegate_ViewBinding(final RegisterProfileDelegate target, View source) {
        this.target = target;

        View view;
        // A missing id makes this fail, with a message naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.register_portrait, "field 'mIvPortrait' and method 'onPortraitClick'");
        target.mIvPortrait = Utils.castView(view, R.id.register_portrait, "field 'mIvPortrait'", ImageView.class);
        portraitView = view;
        // The debouncing listener drops repeated clicks arriving in quick succession, so one tap
        // triggers a single handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onPortraitClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The nickname input has no click handler, so only the field is assigned and no view is
        // kept.
        target.mInputNickname = Utils.findRequiredViewAsType(source, R.id.input_nickname, "field 'mInputNickname'", LZInputText.class);
        view = Utils.findRequiredView(source, R.id.ic_check_gender_female, "field 'mIftvFemale' and method 'onFemaleChecked'");
        target.mIftvFemale = Utils.castView(view, R.id.ic_check_gender_female, "field 'mIftvFemale'", IconFontTextView.class);
        femaleCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onFemaleChecked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvFemale = Utils.findRequiredViewAsType(source, R.id.tv_gender_female, "field 'mTvFemale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ic_check_gender_male, "field 'mIftvMale' and method 'onMaleChecked'");
        target.mIftvMale = Utils.castView(view, R.id.ic_check_gender_male, "field 'mIftvMale'", IconFontTextView.class);
        maleCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onMaleChecked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvMale = Utils.findRequiredViewAsType(source, R.id.tv_gender_male, "field 'mTvMale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iftv_commit_profile, "field 'mBtnCommit' and method 'onProfileCommit'");
        target.mBtnCommit = Utils.castView(view, R.id.iftv_commit_profile, "field 'mBtnCommit'", IconFontTextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onProfileCommit();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The panel root is stored as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.cl_register, "field 'mLayoutRegister' and method 'onLayoutClick'");
        target.mLayoutRegister = view;
        layoutRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onLayoutClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The back button has only a handler and no field on the delegate.
        view = Utils.findRequiredView(source, R.id.register_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onBackClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Target is copied to a local and nulled first, so a repeated unbind hits the null check
        // and throws instead of clearing twice.
        RegisterProfileDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvPortrait = null;
        target.mInputNickname = null;
        target.mIftvFemale = null;
        target.mTvFemale = null;
        target.mIftvMale = null;
        target.mTvMale = null;
        target.mBtnCommit = null;
        target.mLayoutRegister = null;
        // Removing the listeners keeps the views from holding the delegate after unbinding.
        portraitView.setOnClickListener(null);
        portraitView = null;
        femaleCheckView.setOnClickListener(null);
        femaleCheckView = null;
        maleCheckView.setOnClickListener(null);
        maleCheckView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        layoutRegisterView.setOnClickListener(null);
        layoutRegisterView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
