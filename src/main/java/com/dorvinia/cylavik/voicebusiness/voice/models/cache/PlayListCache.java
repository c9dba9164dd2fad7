/*
 * Keeps one playlist page's state in a SharedPreferences file named by the caller. getInstance
 * hands out one cache per file name. The playlists are stored as Gson JSON under "playlists", and
 * offset, timeStamp and lastPage as plain values. Setters write with apply, so getters see the new
 * value at once while the disk write finishes in the background.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A playlist list page state (rows, offset, time stamp, last-page flag) kept in its own file,
 * so that the list opens again where it was left.
 */
public class PlayListCache {

    /**
     * Keyed by file name and guarded by the synchronized getInstance. Each entry lives for the
     * rest of the process.
     */
    private static final Map<String, PlayListCache> instances = new HashMap<>();

    private final SharedPreferences preferences;

    private PlayListCache(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only when a name is first seen. Later calls with the same name get the
     * cache built from that first context.
     */
    public static synchronized PlayListCache getInstance(Context context, String fileName) {
        PlayListCache cache = instances.get(fileName);
        if (cache == null) {
            cache = new PlayListCache(context, fileName);
            instances.put(fileName, cache);
        }
        return cache;
    }

    public List<PlayList> getPlayLists() {
        List<PlayList> list = new Gson().fromJson(preferences.getString("playlists", "[]"),
                new TypeToken<List<PlayList>>() { }.getType());
        // The "[]" default gives an empty list when nothing is stored. A stored JSON null makes
        // Gson return null, which is turned into an empty list here.
        return list == null ? new ArrayList<PlayList>() : list;
    }

    public void setPlayLists(List<PlayList> playLists) {
        // A null argument is stored as "[]", so getPlayLists never returns null.
        preferences.edit().putString("playlists", new Gson().toJson(playLists == null ? new ArrayList<PlayList>() : playLists)).apply();
    }

    public int getOffset() {
        // Returns 0 until an offset has been stored, which is also the start of a list.
        return preferences.getInt("offset", 0);
    }

    public void setOffset(int offset) {
        preferences.edit().putInt("offset", offset).apply();
    }

    public int getTimeStamp() {
        return preferences.getInt("timeStamp", 0);
    }

    public void setTimeStamp(int timeStamp) {
        preferences.edit().putInt("timeStamp", timeStamp).apply();
    }

    public boolean isLastPage() {
        return preferences.getBoolean("lastPage", false);
    }

    public void setLastPage(boolean lastPage) {
        preferences.edit().putBoolean("lastPage", lastPage).apply();
    }
}
