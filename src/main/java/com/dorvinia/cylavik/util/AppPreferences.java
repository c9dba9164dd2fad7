package com.dorvinia.cylavik.util;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Small app-wide flags kept in the app's preferences.
 */
public class AppPreferences {
    private static final String KEY_SHOW_COIN_NEW_FLAG = "show_coin_new_flag";

    private AppPreferences() {
    }

    /**
     * Whether the wallet's coin row still shows its "new" mark; true until the user opened it.
     */
    public static boolean isShowCoinNewFlag() {
        return AppContext.getSharedPreferences(0).getBoolean(KEY_SHOW_COIN_NEW_FLAG, true);
    }

    public static void setShowCoinNewFlag(boolean show) {
        AppContext.getSharedPreferences(0).edit().putBoolean(KEY_SHOW_COIN_NEW_FLAG, show).apply();
    }
}
