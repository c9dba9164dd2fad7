/*
 * TextView whose constructors all lead to the three-argument one, which passes the attribute set
 * to FontUtils.applyIconFontAttrs so the typeface is set once at creation.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zentezo.liveprop.utils.FontUtils;

/**
 * TextView that takes its typeface from the st_font attribute (assets/iconfont/&lt;name&gt;.ttf).
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so the base TextView attributes are already applied when the font
        // is set.
        FontUtils.applyIconFontAttrs(context, this, attrs);
    }
}
