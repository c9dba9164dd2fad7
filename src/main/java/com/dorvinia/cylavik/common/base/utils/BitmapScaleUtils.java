package com.dorvinia.cylavik.common.base.utils;

import android.graphics.Bitmap;

/**
 * Scales a bitmap down (longest side 100 px, aspect kept) before costly work such as blurring.
 */
public class BitmapScaleUtils {

    private static final int MAX_SIDE = 100;

    public static Bitmap scale(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= MAX_SIDE) {
            return bitmap;
        }
        float ratio = MAX_SIDE / (float) longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }
}
