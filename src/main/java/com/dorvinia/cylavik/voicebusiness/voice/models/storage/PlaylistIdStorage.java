package com.dorvinia.cylavik.voicebusiness.voice.models.storage;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The playlist last shown at the top of each user's voice list (0 when none is known).
 */
public class PlaylistIdStorage {

    private static final PlaylistIdStorage instance = new PlaylistIdStorage();

    public static PlaylistIdStorage getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("playlist_id_storage", 0);
    }

    public long getPlaylistId(long userId) {
        return preferences().getLong(String.valueOf(userId), 0);
    }
}
