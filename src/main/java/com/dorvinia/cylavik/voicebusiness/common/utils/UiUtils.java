package com.dorvinia.cylavik.voicebusiness.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * The voice module's short toasts: one at a time, and the shown one can be taken away (e.g. when
 * the page it was about is left).
 */
public class UiUtils {

    private static Toast toast;

    private UiUtils() {
    }

    /**
     * Main thread only; an empty message shows nothing. Replaces a toast still shown.
     */
    public static void showToast(Context context, String msg) {
        if (context == null || StringUtils.isEmpty(msg)) {
            return;
        }
        cancelToast();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
