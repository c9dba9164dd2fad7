/*
 * Gives a callback the stored session uid, or posts a GoLoginEvent when no session exists.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;

import com.zentezo.livebase.event.GoLoginEvent;
import com.zentezo.livebase.common.component.BaseCallback;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import org.greenrobot.eventbus.EventBus;

public class SessionLoader {

    public static void loadSessionId(Context applicationContext, final BaseCallback<Long> callback) {
        // A null callback does nothing, not even the login event.
        if (callback != null) {
            SessionDBHelper sessionHelper = SessionDBManager.getSessionDBHelper();
            if (sessionHelper.hasSession()) {
                callback.onResponse(sessionHelper.getSessionUid());
            } else {
                // Without a session the callback is never invoked; only the login event is posted.
                EventBus.getDefault().post(new GoLoginEvent());
            }
        }
    }
}
