/*
 * Applies an icon font from the app assets to a TextView, either by name or by reading the name
 * from the view's XML attributes and passing it to the name-based method.
 */
package com.zentezo.liveprop.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zentezo.liveprop.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public final class FontUtils {
    /**
     * 应用字体图标
     *
     * @param context 上下文
     * @param target  应用字体的控件
     * @param attrs   属性
     */
    public static void applyIconFontAttrs(Context context, TextView target, AttributeSet attrs) {
        // Reads the font name from the view attributes; the styled array is released with recycle
        // only after the name has been used.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.font);
        String fontName = a.getString(R.styleable.font_st_font);
        applyIconFont(context, target, fontName);
        a.recycle();
    }

    /**
     * @param context  上下文
     * @param target   应用字体的控件
     * @param fontName 字体名
     * @return 应用字体是否成功
     */
    public static boolean applyIconFont(Context context, TextView target, String fontName) {
        if (!TextUtils.isEmpty(fontName)) {
            try {
                // For fontName "x" this loads the asset iconfont/x.ttf; a missing or unreadable
                // file throws, is logged, and the method returns false, as it also does for an
                // empty name.
                Typeface tf = Typeface.createFromAsset(context.getAssets(), "iconfont/" + fontName + ".ttf");
                target.setTypeface(tf);
                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return false;
    }
}
