package com.dorvinia.cylavik.voicebusiness.common.models.prefs;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The voice module's stored settings: where the playing voice was started from (play source, sub
 * source and sub type, for the play reports) and plain flags.
 */
public class PreferenceUtils {

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "voice", 0);
    }

    public static int getPlaySource() {
        return prefs().getInt("play_source", 0);
    }

    public static void setPlaySource(int source) {
        prefs().edit().putInt("play_source", source).apply();
    }

    public static int getSubPlaySource() {
        return prefs().getInt("sub_play_source", 0);
    }

    public static void setSubPlaySource(int source) {
        prefs().edit().putInt("sub_play_source", source).apply();
    }

    public static String getSubPlayType() {
        return prefs().getString("sub_play_type", "");
    }

    public static void setSubPlayType(String type) {
        prefs().edit().putString("sub_play_type", type).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * The first-run interest-tag pick was shown (chosen or skipped).
     */
    public static void setTagRecommendShown() {
        prefs().edit().putBoolean("tag_recommend_shown", true).apply();
    }

    public static boolean isTagRecommendShown() {
        return prefs().getBoolean("tag_recommend_shown", false);
    }

    /**
     * Null when key was never stored.
     */
    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
