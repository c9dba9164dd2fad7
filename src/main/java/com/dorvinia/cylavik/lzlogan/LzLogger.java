/*
 * Every entry point ends in write. write formats the text with format, appends the stack trace
 * when a throwable is given, and prints one record through Log.println. TagLogger does the same
 * under its own tag. d and debug behave the same, as do e(Throwable) and exception.
 */
package com.dorvinia.cylavik.lzlogan;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * Module log facade over android.util.Log, under the tag "LzLogger" or a tag chosen with
 * tag(String). Messages are String.format patterns; with no arguments the message is written as
 * it is.
 */
public class LzLogger {

    private static final String TAG = "LzLogger";

    private LzLogger() {
    }

    /**
     * A logger writing under the given tag.
     */
    public static TagLogger tag(String tag) {
        // Each call makes a new TagLogger. It holds only the tag, so callers may keep one or ask
        // again.
        return new TagLogger(tag);
    }

    public static void d(String msg, Object... args) {
        write(Log.DEBUG, TAG, null, msg, args);
    }

    public static void debug(String msg, Object... args) {
        write(Log.DEBUG, TAG, null, msg, args);
    }

    public static void i(String msg, Object... args) {
        write(Log.INFO, TAG, null, msg, args);
    }

    public static void w(String msg, Object... args) {
        write(Log.WARN, TAG, null, msg, args);
    }

    public static void e(String msg, Object... args) {
        write(Log.ERROR, TAG, null, msg, args);
    }

    /**
     * Writes the message's toString() at info level; no formatting.
     */
    public static void info(Object msg) {
        // String.valueOf turns null into "null". No args are passed, so format returns the text
        // unchanged and any '%' in it is printed literally.
        write(Log.INFO, TAG, null, String.valueOf(msg));
    }

    public static void infoFormat(String msg, Object... args) {
        write(Log.INFO, TAG, null, msg, args);
    }

    public static void e(Throwable t) {
        write(Log.ERROR, TAG, t, null);
    }

    public static void exception(Throwable t) {
        write(Log.ERROR, TAG, t, null);
    }

    /**
     * Returned by tag(String).
     */
    public static final class TagLogger {

        private final String mTag;

        TagLogger(String tag) {
            mTag = tag;
        }

        public void d(String msg, Object... args) {
            write(Log.DEBUG, mTag, null, msg, args);
        }

        public void i(String msg, Object... args) {
            write(Log.INFO, mTag, null, msg, args);
        }

        public void e(String msg, Object... args) {
            write(Log.ERROR, mTag, null, msg, args);
        }

        public void e(Throwable t) {
            write(Log.ERROR, mTag, t, null);
        }

    }

    /**
     * Rules: a null message gives "", and no args gives the message unchanged. A pattern that
     * fails falls back to the message plus the args. For example, format("%d", "x") throws inside
     * String.format and returns "%d [x]".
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

    /**
     * With a throwable and no message, the text is just the stack trace. With e.g. "load failed",
     * the text is "load failed", then a newline, then the trace.
     */
    static void write(int priority, String tag, Throwable t, String msg, Object... args) {
        String text = format(msg, args);
        if (t != null) {
            text = text.isEmpty() ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, tag, text);
    }

}
