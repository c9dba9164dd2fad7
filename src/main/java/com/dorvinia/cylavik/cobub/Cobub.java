/*
 * Declares static native entry points backed by a shared library that the static initializer
 * loads; most take an Android Context and most return strings built on the native side.
 */
package com.dorvinia.cylavik.cobub;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.LibraryLoader;

public class Cobub {
    public static int COBUB_CHECK_CODE = 0;
    public static String COBUB_SO_VERSION = "1.3.2";

    public static native void destroy();

    public static native String getClientDataString(Context context);

    public static native String getCobubString(Context context, int i, String str, String[] strArr, int i2, String str2, String str3, String str4, String str5, int i3);

    public static native String getEventString(Context context, String str, String str2, String str3, int i);

    public static native String getJSONObject(Context context);

    public static native String getPkgDataString(Context context);

    public static native void initCobub(String str, String str2);

    public static native String onPause(Context context, String str, String str2, long j);

    public static native void onResume(Context context, long j);

    static {
        // Runs once at class initialization, so the library load is requested before any native
        // method here can be called.
        LibraryLoader.loadLibrary("cobub");
    }
}
