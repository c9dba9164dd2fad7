package com.dorvinia.cylavik.lzlogan;

import android.util.Log;

/**
 * Log facade under the tag "Logan"; formatting as in LzLogger.
 */
public class LoganLogger {

    private static final String TAG = "Logan";

    private LoganLogger() {
    }

    /**
     * Writes the message as it is at debug level; no formatting.
     */
    public static void d(String msg) {
        LzLogger.write(Log.DEBUG, TAG, null, msg);
    }

    public static void debug(String msg, Object... args) {
        LzLogger.write(Log.DEBUG, TAG, null, msg, args);
    }

    public static void info(String msg, Object... args) {
        LzLogger.write(Log.INFO, TAG, null, msg, args);
    }

    /**
     * General trace output, written at debug level.
     */
    public static void log(String msg, Object... args) {
        LzLogger.write(Log.DEBUG, TAG, null, msg, args);
    }

    public static void logError(Throwable t) {
        LzLogger.write(Log.ERROR, TAG, t, null);
    }

}
