package com.zentezo.baselibrary.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.baselibrary.base.BaseLibrary;

/**
 * Preferences of the live modules, in the "live_base_preference" file. Usable after
 * BaseLibrary.init.
 */
public class LiveBasePreference {

    private static final String NAME = "live_base_preference";

    private LiveBasePreference() {
    }

    private static SharedPreferences getPreferences() {
        return BaseLibrary.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored string, or null when none is stored.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
