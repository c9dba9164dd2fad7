package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

/**
 * Holds the application Context for code that has none at hand, and the moment the app started.
 * init runs once from the Application; before it getContext() returns null.
 */
public class AppContext {

    private static Context sContext;

    /**
     * Wall-clock time of init, in milliseconds. Stays 0 until init runs.
     */
    private static long sAppStartTime;

    private AppContext() {
    }

    /**
     * Keeps the application context (never an Activity) and fills AppInfo from it.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sAppStartTime = System.currentTimeMillis();
        AppInfo.init(sContext);
    }

    public static Context getContext() {
        return sContext;
    }

    public static long getAppStartTime() {
        return sAppStartTime;
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }

    /**
     * Identifies this app to the server; it is the package name.
     */
    public static String getAppCode() {
        return sContext.getPackageName();
    }

    /**
     * Name of the app's default SharedPreferences file, as Android names it.
     */
    public static String getPreferenceName() {
        return sContext.getPackageName() + "_preferences";
    }

    /**
     * The app's default SharedPreferences (the file getPreferenceName names).
     */
    public static android.content.SharedPreferences getSharedPreferences(int mode) {
        return sContext.getSharedPreferences(getPreferenceName(), mode);
    }

    /**
     * Prefix for the app's own SharedPreferences files, so that modules keep separate files.
     */
    public static String getPrefsPrefix() {
        return sContext.getPackageName() + "_";
    }

}
