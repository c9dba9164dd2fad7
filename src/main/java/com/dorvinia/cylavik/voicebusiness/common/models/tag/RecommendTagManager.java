/*
 * Saves and reads the user's chosen recommend-feed tags as one JSON array string under a single
 * key. The key lives in a preferences file named from the app's prefix. saveTags writes the whole
 * list at once, getTags parses it back in order, and hasSavedTags tells whether anything was ever
 * saved.
 */
package com.dorvinia.cylavik.voicebusiness.common.models.tag;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The interest tags the user picked for the recommend feed, kept in the preferences.
 */
public class RecommendTagManager {
    private static final String KEY_TAGS = "recommend_tags";

    private static RecommendTagManager instance;

    public static synchronized RecommendTagManager getInstance() {
        if (instance == null) {
            instance = new RecommendTagManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "voice_tags", 0);
    }

    public void saveTags(List<String> tags) {
        prefs().edit().putString(KEY_TAGS, new JSONArray(tags).toString()).apply();
    }

    /**
     * The saved tags in their order, empty when none were saved.
     */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        try {
            // The "[]" default makes a key that was never saved read as an empty list instead of
            // failing to parse.
            JSONArray array = new JSONArray(prefs().getString(KEY_TAGS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        } catch (JSONException e) {
            Logger.error(e);
        }
        return tags;
    }

    public boolean hasSavedTags() {
        // True once any list was saved, even an empty one, since only the key's presence is
        // checked.
        return prefs().contains(KEY_TAGS);
    }
}
