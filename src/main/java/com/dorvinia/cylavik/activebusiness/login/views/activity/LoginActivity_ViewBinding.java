/*
 * Binds the login screen's views and click handlers onto a LoginActivity from a root view. The
 * constructor looks up each required view by id, stores it in the activity's fields, and attaches
 * listeners that forward clicks to the activity's handler methods. unbind reverses this: it nulls
 * those fields and removes every listener. The constructor must run once on the UI thread, and
 * unbind may be called only once after it.
 */
package com.dorvinia.cylavik.activebusiness.login.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.login.views.widgets.LoginAgreementLayout;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.views.LZViews.LZInputText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * Views that got a click listener are kept here so unbind can detach them later. The last four
     * have no matching field on the activity and are bound only for their click handlers.
     */
    private View countryCodeView;
    private View loginView;
    private View otherLoginView;
    private View qqLoginView;
    private View helpView;
    private View goRegisterView;
    private View wechatLoginView;
    private View weiboLoginView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // Kept so that unbind can detect a repeated call and can null the activity's fields.
        this.target = target;

        View view;
        // findRequired* throws if the id is missing from source or the view has another type. The
        // quoted description names the field in that error message.
        target.itPhoneEdit = Utils.findRequiredViewAsType(source, R.id.it_phone, "field 'itPhoneEdit'", LZInputText.class);
        // Looked up once, then both cast into the field and given a listener, because this view
        // backs a field and a method.
        view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tvCountryCode' and method 'onCountryCodeClick'");
        target.tvCountryCode = Utils.castView(view, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
        countryCodeView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one is
        // handled. A quick double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryCodeClick(v);
            }
        });
        target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvPhoneTip'", TextView.class);
        target.itPasswordEdit = Utils.findRequiredViewAsType(source, R.id.it_password, "field 'itPasswordEdit'", LZInputText.class);
        target.tvPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_password_tip, "field 'tvPasswordTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, onLoginClick takes no View argument.
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_login, "field 'tvOtherLogin' and method 'onOtherLoginClick'");
        target.tvOtherLogin = Utils.castView(view, R.id.tv_other_login, "field 'tvOtherLogin'", TextView.class);
        otherLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherLoginClick(v);
            }
        });
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Header.class);
        target.mLoginAgreementLayout = Utils.findRequiredViewAsType(source, R.id.login_agreement_layout, "field 'mLoginAgreementLayout'", LoginAgreementLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQQLogin' and method 'onQQLoginClick'");
        target.tvQQLogin = Utils.castView(view, R.id.tv_qq, "field 'tvQQLogin'", TextView.class);
        qqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onQQLoginClick(v);
            }
        });
        // From here on, views are bound only for their click methods, so nothing is written to the
        // activity.
        view = Utils.findRequiredView(source, R.id.btn_help, "method 'onHelpClick'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'onGoRegisterClick'");
        goRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoRegisterClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onWechatLoginClick'");
        wechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWechatLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weibo, "method 'onWeiboLoginClick'");
        weiboLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeiboLoginClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before anything else, so a second unbind finds it null and throws
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itPhoneEdit = null;
        target.tvCountryCode = null;
        target.tvPhoneTip = null;
        target.itPasswordEdit = null;
        target.tvPasswordTip = null;
        target.btnLogin = null;
        target.tvOtherLogin = null;
        target.header = null;
        target.mLoginAgreementLayout = null;
        target.tvQQLogin = null;

        // Clearing each listener drops the anonymous class's captured reference to the activity,
        // so these views no longer hold it.
        countryCodeView.setOnClickListener(null);
        countryCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        otherLoginView.setOnClickListener(null);
        otherLoginView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        goRegisterView.setOnClickListener(null);
        goRegisterView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
        weiboLoginView.setOnClickListener(null);
        weiboLoginView = null;
    }
}
