/*
 * Draws the image as an oval, which is a circle in a square view, and center-crops it. setStroke
 * adds a ring through the border color and width.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A round image, optionally with a ring around it.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setStroke(int color, int widthPx) {
        setBorderColor(color);
        // The width is taken in pixels, with no dp conversion.
        setBorderWidth((float) widthPx);
    }
}
