package com.dorvinia.cylavik.commonbusiness.login.base.router;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.commonbusiness.login.base.intent.LoginIntent;

/**
 * Opens the login screen (the program's own) for a module.
 */
public class LoginRouter {

    private LoginRouter() {
    }

    /**
     * loginType as LoginIntent takes it (0: the default way).
     */
    public static void toLogin(Context context, int loginType) {
        context.startActivity(getLoginIntent(context, loginType));
    }

    public static Intent getLoginIntent(Context context, int loginType) {
        return LoginIntent.intentFor(context, loginType);
    }
}
