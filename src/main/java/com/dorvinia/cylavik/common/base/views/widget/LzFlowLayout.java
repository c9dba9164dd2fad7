/*
 * Measures and lays out children with the same row-breaking rule: a visible child starts a new row
 * when it is the first or when it would pass the width inside the padding. onMeasure stops
 * counting after maxLine rows. onLayout repeats the walk and gives every later child an empty
 * rectangle. Children need MarginLayoutParams, which the generate and check overrides supply.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them into rows; rows past the maximum are not
 * shown.
 */
public class LzFlowLayout extends ViewGroup {
    /**
     * Rows are unlimited by default, and setMaxLine asks for a fresh layout.
     */
    private int maxLine = Integer.MAX_VALUE;

    public LzFlowLayout(Context context) {
        this(context, null);
    }

    public LzFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child fits on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child gets the parent's full specs with no space counted as used. A child can
            // therefore be measured as wide as the whole view.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wider than maxWidth still gets a row of its own. The test opens an empty row
            // for it and does not check the width again.
            if (lines == 0 || lineWidth + childWidth > maxWidth) {
                // With maxLine 2, the child that would open row 3 ends the loop. It and all later
                // children add no size.
                if (lines == maxLine) {
                    break;
                }
                lines++;
                // Adds the height of the row just finished; on the first row, lineHeight is still
                // 0.
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            width = Math.max(width, lineWidth);
        }
        // Adds the last row, which is still open. Rows 40 and 30 tall give 70 before padding.
        // resolveSize then fits this to the parent's spec.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge children may reach, in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lines = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // This matches onMeasure's test whenever the final width equals the measured width
            // spec.
            if (lines == 0 || left + childWidth > maxRight) {
                if (lines > 0) {
                    top += lineHeight;
                }
                lines++;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            // Rows keep being counted here, unlike onMeasure, so that every child past maxLine is
            // reached.
            if (lines > maxLine) {
                // Past the last row: laid out empty, so it does not show.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            // The row's height is its tallest child plus vertical margins, and the next row's top
            // moves down by it.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML attributes are read as margin parameters, so layout_margin values in layouts take
        // effect.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // A child added with plain LayoutParams fails this check and is converted by
        // generateLayoutParams(LayoutParams). The MarginLayoutParams casts in measure and layout
        // rely on this.
        return p instanceof MarginLayoutParams;
    }
}
