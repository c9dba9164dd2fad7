/*
 * Holds login state for the current user on top of the session database. Reads of login state,
 * uid, token and portrait go through SessionDBManager's current helper and fall back to false, -1
 * or null when there is none. saveLogin writes the authorization result to the session and global
 * stores, updates the network layer's account info and posts a login notification. logout clears
 * the session, resets the global uid to 0 and posts a logout notification. A separate new-user
 * flag is kept in memory and mirrored to LiveGlobalStore.
 */
package com.zentezo.live.demo.account;

import com.zentezo.baselibrary.storage.LiveGlobalStore;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.livebase.NetworkManager;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.dorvinia.lizhi.lzauthorize.bean.AuthorizeInfo;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

/**
 * 用户鉴权管理者
 */

public class AccountManager {

    private boolean newUserState;

    public static AccountManager getInstance() {
        return AccountManager.InstanceHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the instance is built lazily.
     * Class initialization runs once, so concurrent callers still get a single instance.
     */
    private static class InstanceHolder {
        private static final AccountManager instance = new AccountManager();
    }

    private AccountManager() {
        // Defaults to true when no value has ever been stored.
        newUserState = LiveGlobalStore.getBoolean("new_user_state", true);
    }

    /**
     * 判断用户是否在登录状态
     */
    public boolean isLoggedIn() {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper != null) {
            return sessionDBHelper.hasSession();
        }
        return false;
    }

    /***
     * 获取用户uid
     */
    public long getUid() {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper == null) {
            // -1 marks "no uid" when the session database is unavailable.
            return -1;
        }
        return sessionDBHelper.getSessionUid();
    }

    /**
     * Portrait of the logged-in user, as far as the live user cache knows it. Null when logged out
     * or before the user's info has been fetched.
     */
    public String getPortraitUrl() {
        UserBean user = LiveUserInfoCache.getInstance().get(getUid());
        return user != null ? user.portrait : null;
    }

    public String getSessionToken() {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper != null) {
            // Read from the same key that saveLogin writes the token to.
            return (String) sessionDBHelper.getValue(4, null);
        }
        return null;
    }

    public void saveLogin(AuthorizeInfo bean) {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        // With no session helper, nothing is saved and no login notification is posted.
        if (sessionDBHelper != null) {
            sessionDBHelper.setSessionUid(bean.getUid());
            sessionDBHelper.setValue(14, bean.getSession());
            sessionDBHelper.setValue(16, bean.getUid());
            sessionDBHelper.setValue(2, bean.getUserData());
            sessionDBHelper.setValue(4, bean.getToken());

            // The uid is also stored in the global helper under the same key that logout resets to
            // 0.
            SessionDBManager.getGlobalHelper().setValue(16, bean.getUid());
            NetworkManager.getAccInfo().setSession(bean.getSession());
            NetworkManager.getAccInfo().setUid(bean.getUid());

            NotificationCenter.getInstance().postNotification("notification_login");
        }
    }

    public void logout() {
        SessionDBManager.getSessionDBHelper().clearSession();
        SessionDBManager.getGlobalHelper().setValue(16, 0L);
        NotificationCenter.getInstance().postNotification("notification_logout");
    }

    public boolean getNewUserState() {
        return newUserState;
    }

    public void setNewUserState(boolean isFristLogin) {
        // Updates the cached field and persists it, so the constructor reads the same value after
        // a restart.
        this.newUserState = isFristLogin;
        LiveGlobalStore.putBoolean("new_user_state", isFristLogin);
    }

}
