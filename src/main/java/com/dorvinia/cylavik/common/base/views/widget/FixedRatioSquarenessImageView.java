/*
 * Makes an image view square by overriding onMeasure alone.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view kept square: its height follows the width it is given.
 */
public class FixedRatioSquarenessImageView extends ImageView {

    public FixedRatioSquarenessImageView(Context context) {
        super(context);
    }

    public FixedRatioSquarenessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRatioSquarenessImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so both sides are measured under the
        // same size and mode. The parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
