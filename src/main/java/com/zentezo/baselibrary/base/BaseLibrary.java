package com.zentezo.baselibrary.base;

import android.app.Application;
import android.content.Context;

/**
 * Entry of the base library: holds the application for its stores, and whether the library's
 * optional features are switched on.
 */
public class BaseLibrary {

    private static Application sApplication;
    private static boolean sEnabled = true;

    private BaseLibrary() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * The application given to init; null before init.
     */
    public static Context getContext() {
        return sApplication;
    }

    /**
     * Switches the library's optional features (the string re-mapping) on or off; the stores work
     * either way.
     */
    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }
}
