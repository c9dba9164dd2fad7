package com.dorvinia.cylavik.commonbusiness.base.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text helpers of the result cards.
 */
public class TextHelper {

    private TextHelper() {
    }

    /**
     * The text cut with an ellipsis to the view's width (the whole text while the view has no
     * width yet).
     */
    public static String fitText(String text, TextView view) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            return text;
        }
        return TextUtils.ellipsize(text, view.getPaint(), width, TextUtils.TruncateAt.END).toString();
    }
}
