/*
 * Reports the default locale's language and whether the app layout runs left to right. The
 * direction is read from the app resources once and cached for the life of the process.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.Locale;

public class LocaleUtils {
    private static Boolean ltrCache = null;

    private static volatile String cachedLanguage = null;

    public static String getLanguage() {
        // Read on each call, so it follows changes to the default locale.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 布局方向为从左到右时返回true，API 17 以下总是返回true
     */
    public static boolean isLtrLayout() {
        // The first call fixes the answer; a later change of configuration does not update it.
        if (ltrCache == null) {
            boolean isLtr;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Context context = AppContext.getContext();
                Configuration config = context.getResources().getConfiguration();
                isLtr = config.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
            } else {
                isLtr = true;
            }
            ltrCache = ltrCache == null ? isLtr : ltrCache;
        }
        return ltrCache;
    }
}
