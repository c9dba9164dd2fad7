package com.zentezo.livebase.network;

import android.content.Context;

/**
 * Which server environment the app talks to (an index into R.array.net_env_tcp_addresses), chosen in the
 * debug menu and kept across restarts.
 */
public class ServerConfig {
    private static final String PREFS = "server_config";
    private static final String KEY_INDEX = "server_index";
    /**
     * "线上", the environment a release build uses.
     */
    public static final int DEFAULT_INDEX = 3;

    public static int getServerIndex(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_INDEX, DEFAULT_INDEX);
    }

    public static void setServerIndex(Context context, int index) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_INDEX, index).commit();
    }
}
