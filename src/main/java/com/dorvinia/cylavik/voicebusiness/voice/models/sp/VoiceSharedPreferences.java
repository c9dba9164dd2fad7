package com.dorvinia.cylavik.voicebusiness.voice.models.sp;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Voice settings kept in the app's preferences: the jockey whose hot voices were last played.
 */
public class VoiceSharedPreferences {

    private static final String KEY_JOCKEY_ID = "voice_hot_list_jockey_id";

    public static void saveJockeyId(long jockeyId) {
        AppContext.getSharedPreferences(0).edit().putLong(KEY_JOCKEY_ID, jockeyId).apply();
    }
}
