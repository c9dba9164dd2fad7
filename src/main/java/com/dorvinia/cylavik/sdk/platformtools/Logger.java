package com.dorvinia.cylavik.sdk.platformtools;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * Static log facade over android.util.Log. Messages are String.format patterns; with no arguments
 * the message is written as it is, so a literal '%' needs no escaping. The short names (d, e, i,
 * w) and the long names (debug, error, info, warn) write at the same level.
 */
public class Logger {

    private static final String TAG = "cylavik";

    private Logger() {
    }

    public static void verbose(String msg, Object... args) {
        write(Log.VERBOSE, null, msg, args);
    }

    public static void verbose(Throwable t) {
        write(Log.VERBOSE, t, null);
    }

    public static void debug(String msg, Object... args) {
        write(Log.DEBUG, null, msg, args);
    }

    public static void debug(Throwable t, String msg, Object... args) {
        write(Log.DEBUG, t, msg, args);
    }

    public static void d(String msg, Object... args) {
        write(Log.DEBUG, null, msg, args);
    }

    public static void d(Throwable t) {
        write(Log.DEBUG, t, null);
    }

    /**
     * General trace output, written at debug level.
     */
    public static void log(String msg, Object... args) {
        write(Log.DEBUG, null, msg, args);
    }

    public static void log(Throwable t) {
        write(Log.DEBUG, t, null);
    }

    public static void info(String msg, Object... args) {
        write(Log.INFO, null, msg, args);
    }

    public static void info(Throwable t) {
        write(Log.INFO, t, null);
    }

    public static void i(String msg, Object... args) {
        write(Log.INFO, null, msg, args);
    }

    public static void warn(String msg, Object... args) {
        write(Log.WARN, null, msg, args);
    }

    public static void warn(Throwable t) {
        write(Log.WARN, t, null);
    }

    public static void warn(Throwable t, String msg, Object... args) {
        write(Log.WARN, t, msg, args);
    }

    public static void w(String msg, Object... args) {
        write(Log.WARN, null, msg, args);
    }

    public static void error(String msg, Object... args) {
        write(Log.ERROR, null, msg, args);
    }

    public static void error(Throwable t) {
        write(Log.ERROR, t, null);
    }

    public static void error(Throwable t, String msg, Object... args) {
        write(Log.ERROR, t, msg, args);
    }

    public static void e(String msg, Object... args) {
        write(Log.ERROR, null, msg, args);
    }

    public static void e(Throwable t, String msg, Object... args) {
        write(Log.ERROR, t, msg, args);
    }

    public static void exception(Throwable t) {
        write(Log.ERROR, t, null);
    }

    public static void logException(Throwable t) {
        write(Log.ERROR, t, null);
    }

    public static void logExceptionFormat(Throwable t, String msg, Object... args) {
        write(Log.ERROR, t, msg, args);
    }

    public static void logThrowable(Throwable t) {
        write(Log.ERROR, t, null);
    }

    public static void printException(Throwable t) {
        write(Log.ERROR, t, null);
    }

    public static void printStackTrace(Throwable t) {
        write(Log.ERROR, t, null);
    }

    /**
     * Formats msg with args. A pattern that does not fit its arguments is written unformatted,
     * followed by the arguments, so a bad log line never throws into the caller.
     */
    static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (IllegalFormatException e) {
            return msg + " " + Arrays.toString(args);
        }
    }

    private static void write(int priority, Throwable t, String msg, Object... args) {
        String text = format(msg, args);
        if (t != null) {
            text = text.isEmpty() ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, TAG, text);
    }

}
