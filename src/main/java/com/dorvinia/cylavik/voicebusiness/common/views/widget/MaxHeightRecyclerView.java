/*
 * Caps the list's height by measuring with at most maxHeight in place of the parent's height spec.
 */
package com.dorvinia.cylavik.voicebusiness.common.views.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dorvinia.cylavik.voicebusiness.common.views.widget.drag.DragSortRecyclerView;

/**
 * Drag-sortable list that grows with its rows up to a maximum height (px; 0 for no limit).
 */
public class MaxHeightRecyclerView extends DragSortRecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // A new cap only applies at the next measure, which requestLayout asks for.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With maxHeight 600, rows 900 px tall are measured at 600 and scroll, while rows 300 tall
        // take 300. Zero or less leaves the parent's spec.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
