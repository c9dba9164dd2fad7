package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Intent;

import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Base of the module screens whose actions may ask the user to log in first.
 */
public class NeedLoginOrRegisterActivity extends BaseActivity {

    /**
     * Opens the live program's login screen.
     */
    public void intentForLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
