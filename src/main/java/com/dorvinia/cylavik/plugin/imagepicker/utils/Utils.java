package com.dorvinia.cylavik.plugin.imagepicker.utils;

import android.content.Context;

/**
 * The image picker's utilities; callers use it for the application context.
 */
public class Utils {

    public static Context getContext() {
        return ContextUtils.getContext();
    }
}
