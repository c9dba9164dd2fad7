/*
 * Shows short toasts from a string or a string resource. The resource form resolves the text and
 * falls into the string form, which shows the toast at once on the main thread or posts it when
 * called from other threads.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * Short toasts. They are shown on the main thread, whichever thread asks.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    /**
     * An empty message shows nothing.
     */
    public static void showToast(Context context, final String msg) {
        if (context == null || StringUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used when there is one, so a posted toast holds no activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // When called from another thread, the toast is posted and shows after this method
            // returns.
            HandlerUtils.mainHandler.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        // The text is resolved on the calling thread, and an empty string shows nothing.
        showToast(context, context.getString(resId));
    }
}
