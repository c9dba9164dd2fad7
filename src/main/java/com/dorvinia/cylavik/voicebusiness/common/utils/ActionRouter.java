package com.dorvinia.cylavik.voicebusiness.common.utils;

import android.content.Context;
import android.os.SystemClock;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import org.json.JSONObject;

/**
 * Opens the actions the voice cards carry (an Action as JSON) through the host's action service
 * (ActionEngine), and answers the logged-in user's id.
 */
public class ActionRouter {
    private static long lastClickTime;

    private ActionRouter() {
    }

    /**
     * Launches the action; false when it is empty, does not parse or opens nothing.
     */
    public static boolean route(Context context, String actionJson) {
        if (context == null || StringUtils.isEmpty(actionJson)) {
            return false;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionJson), "");
            return com.dorvinia.cylavik.common.base.router.ModuleServiceUtil.HostService.module.action(action, context, "");
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }

    /**
     * True when the last click came less than intervalMs ago; a click that is not too fast counts
     * as the last click.
     */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * The logged-in user's id, 0 when logged out.
     */
    public static long getCurrentUid() {
        return AccountManager.getInstance().getUid();
    }
}
