package com.dorvinia.cylavik.voicebusiness.common.models.prefs;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The voice module's stored settings: where the playing voice was started from (play source, sub
 * source and sub type, for the play reports), plain flags and texts, and the voice home's picked
 * province.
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

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The province picked for the voice home's city tag; Integer.MIN_VALUE when none is picked.
     */
    public static long getProvinceId() {
        return prefs().getLong("voice_home_province_id", Integer.MIN_VALUE);
    }

    public static void setProvinceId(long provinceId) {
        prefs().edit().putLong("voice_home_province_id", provinceId).apply();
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

    /**
     * The broadcaster's saved live settings, which the live studio keeps (empty when none).
     */
    public static String getLiveSetting() {
        return prefs().getString("live_setting", "");
    }
}
