/*
 * Converts dp to pixels by display density with round-half-up, and caches screen width and height
 * on first read, so later calls return those values even if the display changes.
 */
package com.zentezo.liveprop.utils;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class ScreenUtils {

    private static int cachedWidth = 0;
    private static int cachedHeight = 0;

    public static int dpToPx(Context context, float dp) {
        // For dp 10 at density 2.75 this gives 27.5 plus 0.5, truncated to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxGlobal(float dp) {
        return roundToPx(dp * AppContext.getContext().getResources().getDisplayMetrics().density);
    }

    public static int roundToPx(float px) {
        return (int) (px + 0.5f);
    }


    public static int getScreenHeight(Context context) {
        // A cache of zero means not yet read; the first context supplied decides the value for the
        // rest of the process.
        if (cachedHeight <= 0) {
            cachedHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }

    public static int getScreenWidth(Context context) {
        if (cachedWidth <= 0) {
            cachedWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    /**
     * 当前屏幕是否为RTL布局方式
     */
    public static boolean isRtlLayout(Context context) {
        if (context != null) {
            // The direction comes from the configuration's locale, not from any view's layout.
            int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
            return layoutDirection == android.support.v4.view.ViewCompat.LAYOUT_DIRECTION_RTL;
        }
        return false;
    }
}
