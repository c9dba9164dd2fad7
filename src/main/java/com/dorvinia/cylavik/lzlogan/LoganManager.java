package com.dorvinia.cylavik.lzlogan;

import android.content.Context;

/**
 * The Logan log module: started once by the app, then told which user the log belongs to.
 */
public class LoganManager {

    private static volatile boolean sInitialized;

    private LoganManager() {
    }

    /**
     * Starts the module; later calls do nothing.
     */
    public static synchronized void init(Context context) {
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        LoganLogger.info("logan init, process=%s", context.getApplicationInfo().processName);
    }

    /**
     * Marks the log with the user the following lines belong to; 0 when nobody is logged in.
     */
    public static void setUserId(long userId) {
        LoganLogger.info("logan userId=%d", userId);
    }
}
