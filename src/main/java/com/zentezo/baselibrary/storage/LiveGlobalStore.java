package com.zentezo.baselibrary.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.baselibrary.base.BaseLibrary;

/**
 * Values kept for the whole app, across users and restarts, in the "live_global_store"
 * preferences. Usable after BaseLibrary.init.
 */
public class LiveGlobalStore {

    private static final String NAME = "live_global_store";

    private LiveGlobalStore() {
    }

    private static SharedPreferences getPreferences() {
        return BaseLibrary.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
