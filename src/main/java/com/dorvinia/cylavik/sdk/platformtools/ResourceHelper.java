package com.dorvinia.cylavik.sdk.platformtools;

/**
 * Strings from the application's resources, for code that holds no Context.
 */
public class ResourceHelper {

    private ResourceHelper() {
    }

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return AppContext.getContext().getString(resId, args);
    }
}
