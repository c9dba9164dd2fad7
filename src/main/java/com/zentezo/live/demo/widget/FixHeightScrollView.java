package com.zentezo.live.demo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Vertical scroller for the category tag panel. The layout gives it a fixed height, so a long tag
 * list scrolls inside the panel instead of growing it.
 */
public class FixHeightScrollView extends ScrollView {

    public FixHeightScrollView(Context context) {
        super(context);
    }

    public FixHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
