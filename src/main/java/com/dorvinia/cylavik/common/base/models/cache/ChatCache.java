package com.dorvinia.cylavik.common.base.models.cache;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * What the chats keep between visits: the online service's hot questions (as JSON) and the ids of
 * the service messages the user has evaluated ("17,42,").
 */
public class ChatCache {
    private static final String KEY_EVALUATED_IDS = "online_service_evaluated_ids";
    private static final String KEY_KNOWLEDGE = "online_service_knowledge";

    private ChatCache() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getSharedPreferences(0);
    }

    public static void appendEvaluatedIds(String ids) {
        prefs().edit().putString(KEY_EVALUATED_IDS, getEvaluatedIds() + ids).apply();
    }

    public static String getEvaluatedIds() {
        return prefs().getString(KEY_EVALUATED_IDS, "");
    }

    public static void saveKnowledge(String json) {
        prefs().edit().putString(KEY_KNOWLEDGE, json).apply();
    }

    public static String getKnowledge() {
        return prefs().getString(KEY_KNOWLEDGE, "");
    }
}
