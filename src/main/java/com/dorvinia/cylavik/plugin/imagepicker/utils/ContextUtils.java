package com.dorvinia.cylavik.plugin.imagepicker.utils;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The image picker's handle on the application context: the one AppContext holds, so it is set
 * once AppInitializer has run.
 */
public class ContextUtils {

    public static Context getContext() {
        return AppContext.getContext();
    }
}
