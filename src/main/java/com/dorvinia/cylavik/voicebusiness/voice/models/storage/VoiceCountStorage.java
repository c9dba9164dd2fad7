package com.dorvinia.cylavik.voicebusiness.voice.models.storage;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The number of playlists last shown for each user's voice list (0 when none is known).
 */
public class VoiceCountStorage {

    private static final VoiceCountStorage instance = new VoiceCountStorage();

    public static VoiceCountStorage getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("voice_count_storage", 0);
    }

    public int getCount(long userId) {
        return (int) preferences().getLong(String.valueOf(userId), 0);
    }
}
