package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

/**
 * Whether a user is logged in.
 */
public class LoginChecker {

    public static boolean isLoggedIn() {
        SessionDBHelper session = SessionDBManager.getSessionDBHelper();
        return session != null && session.hasSession();
    }
}
