/*
 * Loads the icon font from the app assets on the first request and returns the same Typeface after
 * that.
 */
package com.zentezo.livebase.common.utils;

import android.graphics.Typeface;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class IconFontUtils {
    private static Typeface iconTypeface;
    public static Typeface getIconTypeface(){
        if (iconTypeface==null){
            iconTypeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "iconfont/cylavik.ttf");
        }
        return iconTypeface;
    }
}
