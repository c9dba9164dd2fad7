package com.zentezo.baselibrary.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.baselibrary.base.BaseLibrary;

/**
 * Small values kept across restarts, in the "key_value_store" preferences. A value is read back
 * with the type it was written with. Usable after BaseLibrary.init.
 */
public class KeyValueStore {

    private static final String NAME = "key_value_store";

    private KeyValueStore() {
    }

    private static SharedPreferences getPreferences() {
        return BaseLibrary.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }
}
