package com.dorvinia.cylavik.util.db;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The user's message notification settings, per user, in the app's preferences: whether comments
 * on the user's voices notify (on unless set), and whose chat messages do (0 friends only, the
 * default; 2 everyone; 1 nobody).
 */
public class ConversationConfig {

    private static final ConversationConfig instance = new ConversationConfig();

    public static ConversationConfig getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.getSharedPreferences(0);
    }

    public boolean isNotifyEnabled(long uid) {
        return preferences().getBoolean("conversation_notify_enabled_" + uid, true);
    }

    public int getNotifyType(long uid) {
        return preferences().getInt("conversation_notify_type_" + uid, 0);
    }
}
