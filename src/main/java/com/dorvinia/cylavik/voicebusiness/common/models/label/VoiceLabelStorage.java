package com.dorvinia.cylavik.voicebusiness.common.models.label;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The label-recommend page's stored state: the labels to recommend, the labels the user chose
 * there and whether the page's exposure was reported. Lists are kept as JSON arrays.
 */
public class VoiceLabelStorage {
    private static final String KEY_RECOMMEND = "recommend_labels";
    private static final String KEY_SELECTED = "selected_labels";
    private static final String KEY_EXPOSURE = "exposure_recorded";

    private VoiceLabelStorage() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "voice_label", 0);
    }

    /**
     * The labels to recommend, empty when none are stored.
     */
    public static List<String> getRecommendLabels() {
        return read(KEY_RECOMMEND);
    }

    public static void saveSelectedLabels(Collection<String> labels) {
        prefs().edit().putString(KEY_SELECTED, new JSONArray(labels).toString()).apply();
    }

    public static boolean isExposureRecorded() {
        return prefs().getBoolean(KEY_EXPOSURE, false);
    }

    public static void recordExposure() {
        prefs().edit().putBoolean(KEY_EXPOSURE, true).apply();
    }

    private static List<String> read(String key) {
        List<String> labels = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                labels.add(array.getString(i));
            }
        } catch (Exception e) {
            // a damaged value reads as no labels
        }
        return labels;
    }
}
