/*
 * Holds one shared Handler on the main Looper, so code on any thread can post work to the main
 * thread.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler.
 */
public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
