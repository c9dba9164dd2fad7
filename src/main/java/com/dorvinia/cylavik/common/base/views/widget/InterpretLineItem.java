/*
 * Builds a two-column row in code, with no layout resource. A black title and a grey, end-aligned
 * description share the width by weights 1 to 2, with 16dp padding on every side. The setters
 * change the title's text by resource id and the description's text, line limit and colour.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings-style row: a title on the left and its current value (description) on the right.
 */
public class InterpretLineItem extends LinearLayout {

    private final TextView mTitle;
    private final TextView mDescription;

    public InterpretLineItem(Context context) {
        this(context, null);
    }

    public InterpretLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        mTitle.setTextColor(0xFF000000);
        // Zero widths with weights 1 and 2 give the title one third of the width and the
        // description two thirds, whatever their text.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDescription = new TextView(context);
        mDescription.setTextColor(0xFF666666);
        mDescription.setGravity(Gravity.END);
        // END gravity pushes the description's text to the far edge of its column.
        addView(mDescription, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }

    /**
     * Takes a string resource id, not text.
     */
    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public void setDescription(String description) {
        mDescription.setText(description);
    }

    /**
     * Without a limit, a long description wraps onto as many lines as it needs.
     */
    public void setDescriptionMaxLines(int maxLines) {
        mDescription.setMaxLines(maxLines);
    }

    public void setDescriptionColor(int color) {
        mDescription.setTextColor(color);
    }
}
