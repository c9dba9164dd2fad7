package com.dorvinia.cylavik.commonbusiness.login.base.intent;

import android.content.Context;
import android.content.Intent;

import com.zentezo.live.demo.login.LoginActivity;

/**
 * The intent of the login screen, which is the program's own (phone number and SMS code) login.
 */
public class LoginIntent {
    /**
     * The way of logging in the caller asked for (1: another way than the one-tap login).
     */
    public static final String KEY_LOGIN_TYPE = "login_type";

    private LoginIntent() {
    }

    public static Intent intentFor(Context context, int loginType) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_LOGIN_TYPE, loginType);
        return intent;
    }
}
