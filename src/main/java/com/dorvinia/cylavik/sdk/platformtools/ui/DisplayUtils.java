package com.dorvinia.cylavik.sdk.platformtools.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Screen metrics and unit conversion.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp to whole pixels with the system display's density. Needs no Context, so it can be used in
     * static initialisers.
     */
    public static int dpToPx(float dp) {
        return toPx(dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * dp to whole pixels with the density of the context's display.
     */
    public static int dpToPx(Context context, float dp) {
        return toPx(dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The side padding of the app's full-width lists (16 dp).
     */
    public static int getHorizontalPadding(Context context) {
        return dpToPx(context, 16f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the system status bar in pixels, or 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * True when the view is shown and at least minFraction (0 to 1) of its area is on the screen;
     * with 0, any visible part counts.
     */
    public static boolean isViewVisible(View view, float minFraction) {
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long total = (long) view.getWidth() * view.getHeight();
        if (total <= 0) {
            return false;
        }
        long visible = (long) rect.width() * rect.height();
        return visible > 0 && (float) visible / total >= minFraction;
    }

    /**
     * True when the view is shown and any part of it is on the screen.
     */
    public static boolean isViewVisible(View view) {
        return isViewVisible(view, 0f);
    }

    private static int toPx(float dp, DisplayMetrics metrics) {
        // Float to int conversion saturates, so huge values such as Integer.MAX_VALUE dp stay at
        // Integer.MAX_VALUE px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics) + 0.5f);
    }

    /**
     * Whether the screen point (x, y) falls inside view.
     */
    public static boolean isPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return x >= location[0] && x < location[0] + view.getWidth() && y >= location[1] && y < location[1] + view.getHeight();
    }
}
