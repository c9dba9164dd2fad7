package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {

    /**
     * Runs posted work on the main (UI) thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The main (UI) thread, for code that must know whether it runs there.
     */
    public static final Thread mainThread = Looper.getMainLooper().getThread();

    /**
     * True in debuggable builds. Set by the app at start-up; false until then.
     */
    public static boolean isDebug = false;

    private HandlerUtils() {
    }

}
