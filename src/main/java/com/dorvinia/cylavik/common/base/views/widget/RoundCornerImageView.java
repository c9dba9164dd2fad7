/*
 * Sets a default radius of 4 dp, converted to pixels for this display, only when the layout left
 * the radius at zero. The image is always center-cropped.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image with rounded corners (4 dp unless the layout sets riv_corner_radius).
 */
public class RoundCornerImageView extends RoundedImageView {

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super has read the layout attributes, so a radius set in XML is kept.
        if (getCornerRadius() == 0) {
            setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        }
        setScaleType(ScaleType.CENTER_CROP);
    }
}
