/*
 * Builds its row in code: a horizontal LinearLayout padded 16dp left and right around a
 * single-line EditText. setText writes straight into that field.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A form row whose value is typed in place.
 */
public class InterpretEditLineItem extends LinearLayout {

    private final EditText editText;

    public InterpretEditLineItem(Context context) {
        this(context, null);
    }

    public InterpretEditLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels for this screen, for example 32px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Zero width with weight 1 lets the field fill the whole row inside the padding.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
