package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A tip shown in a bubble over the view it points at.
 */
public class BubbleTextView extends AppCompatTextView {

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
