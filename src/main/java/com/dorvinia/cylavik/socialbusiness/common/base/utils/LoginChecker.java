package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import com.zentezo.live.demo.account.AccountManager;

/**
 * Whether a user is logged in.
 */
public class LoginChecker {

    public static boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }
}
