/*
 * Adds nothing to AppCompatImageView beyond two constructors, one for code and one for XML
 * inflation.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A cover image slot of the playlist rows.
 */
public class ImageViewPlus extends AppCompatImageView {

    public ImageViewPlus(Context context) {
        super(context);
    }

    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
