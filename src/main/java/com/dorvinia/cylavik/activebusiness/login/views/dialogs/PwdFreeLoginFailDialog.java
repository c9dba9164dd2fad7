/*
 * Shows a dialog with a password-free login failure message and a button that switches to another
 * way of logging in. It records an exposure event when created and a click event when the user
 * switches. In both events the type number depends on whether the shown text equals the
 * free_login_fail string.
 */
package com.dorvinia.cylavik.activebusiness.login.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.commonbusiness.login.base.intent.LoginIntent;

public class PwdFreeLoginFailDialog extends Dialog {
    @BindView(R.id.tv_info)
    TextView tvTitle;
    private String message;

    public PwdFreeLoginFailDialog(Context context, String message) {
        super(context, R.style.CommonDialogNoBackground);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pwd_free_login_fail);
        // Binding must come before showMessage, which writes tvTitle, and before the trackers,
        // which read that text back.
        ButterKnife.bind(this);
        showMessage();
        trackPopupExposure();
    }

    private void showMessage() {
        tvTitle.setText(message);
    }

    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.tv_other_login)
    void onOtherLoginClick() {
        // Opens the login screen with argument 1 before dismissing. The click event is sent after
        // dismissal but still reads tvTitle's text.
        getContext().startActivity(LoginIntent.intentFor(getContext(), 1));
        dismiss();
        trackOtherLoginClick();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void trackOtherLoginClick() {
        // For example, a message equal to free_login_fail is tracked as 3 here and as 2 on
        // exposure. Any other message gives 2 and 1.
        com.dorvinia.cylavik.activebusiness.common.base.tracker.EventTracker.onEvent("EVENT_LOGIN_OTHER_WAYS_BUTTON_CLICK", com.dorvinia.cylavik.activebusiness.common.base.tracker.EventTracker.buildTypeParams(tvTitle.getText().equals(getContext().getString(R.string.free_login_fail))? 3 : 2));
    }

    private void trackPopupExposure() {
        com.dorvinia.cylavik.activebusiness.common.base.tracker.EventTracker.onEvent("EVENT_LOGIN_OTHER_WAYS_POPUP_EXPOSURE", com.dorvinia.cylavik.activebusiness.common.base.tracker.EventTracker.buildTypeParams(tvTitle.getText().equals(getContext().getString(R.string.free_login_fail))? 2: 1));
    }
}
