/*
 * A ScrollView whose height follows its content up to a maximum in pixels and stops growing there,
 * so longer content scrolls.
 */
package com.dorvinia.cylavik.lzupdateversion.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.dorvinia.cylavik.lzupdateversion.R;

/**
 * 可自适应且具备最大高度的ScrollView
 */
public class MaxHeightScrollView extends ScrollView {
    private float defaultMaxHeight = 100;
    private float maxHeight = defaultMaxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.component_updateversion_AutoFitScrollView);
        try {
            // getDimension returns pixels. When the attribute is absent, this constructor sets 0
            // in place of the field default of 100, which only the one-argument constructor keeps.
            maxHeight = ta.getDimension(R.styleable.component_updateversion_AutoFitScrollView_component_updateversion_max_scroll_height, 0);
        } catch (Exception e) {
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childView = getChildAt(0);
        // Measuring the first child with an UNSPECIFIED height gives its full content height. For
        // example, 800 px of content with a 500 px maximum measures 500, and 300 px measures 300.
        childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(childView.getMeasuredWidth(), (int) Math.min(childView.getMeasuredHeight(), maxHeight));
    }
}
