package com.zentezo.yoga.util;

import android.content.res.Resources;

import com.zentezo.yoga.base.LzYogaLayout;

/**
 * dp to px for the flex styles. The density is the system's until a layout is set up, then that
 * layout's (the density of the screen the page is shown on).
 */
public class DensityUtils {

    private static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Takes the density of the layout's resources for the conversions that follow.
     */
    public static void setup(LzYogaLayout layout) {
        if (layout != null) {
            density = layout.getResources().getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
