// The sign-in screens' toasts; they show no loading indicator.
package com.dorvinia.lizhi.lzauthorize.util;

import android.widget.Toast;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class AuthUiUtils {

    /**
     * Nothing in this module shows a loading indicator, so there is none to dismiss.
     */
    public static void dismissLoading() {
    }

    /**
     * Call on the main thread (the use cases get their ends there).
     */
    public static void showToast(String msg) {
        Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
