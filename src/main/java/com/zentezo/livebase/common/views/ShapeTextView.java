/*
 * A text view on a pill background: black at alpha 0x66, with 12dp corners and 8dp of left and
 * right padding.
 */
package com.zentezo.livebase.common.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view on a rounded, half-dark pill, readable over pictures.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        // Same as the two-argument form with no attributes.
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0x66000000);
        pill.setCornerRadius(getResources().getDisplayMetrics().density * 12);
        setBackground(pill);
        int padding = (int) (getResources().getDisplayMetrics().density * 8);
        // Top and bottom padding keep whatever the attributes set.
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }
}
