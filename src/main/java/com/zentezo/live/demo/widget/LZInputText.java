/*
 * Puts a single-line EditText and a clear icon side by side in a horizontal row, copies four
 * framework attributes from the tag onto them, and passes text, input type, typeface style,
 * listeners and icon visibility through to the two children. The icon neither shows nor clears
 * anything by itself, so the owner must toggle it and clear the text through the listener it sets.
 */
package com.zentezo.live.demo.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An input line: an EditText with a clear icon on its right, hidden until setRightIconVisibility
 * shows it. android:hint, android:textColor, android:textColorHint and android:textSize on the tag
 * go to the EditText.
 */
public class LZInputText extends LinearLayout {

    /**
     * Attributes read from the tag; obtainStyledAttributes wants them in ascending id order.
     */
    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.hint
    };

    private EditText mEditText;
    private TextView mRightIcon;

    public LZInputText(Context context) {
        this(context, null);
    }

    public LZInputText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LZInputText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        // Width 0 with weight 1 lets the field take all the width the icon does not use.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mRightIcon = new TextView(context);
        mRightIcon.setText("\u00d7");
        mRightIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mRightIcon.setGravity(Gravity.CENTER);
        mRightIcon.setVisibility(View.GONE);
        // Matching the parent height makes the icon's tap area as tall as the row.
        addView(mRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Checked first because getDimensionPixelSize would return the default 0 and shrink the
        // text to nothing; the value is already in pixels, hence COMPLEX_UNIT_PX.
        if (a.hasValue(0)) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
        }
        ColorStateList textColor = a.getColorStateList(1);
        if (textColor != null) {
            mEditText.setTextColor(textColor);
            // The icon takes the text colour too, so it matches the input.
            mRightIcon.setTextColor(textColor);
        }
        ColorStateList hintColor = a.getColorStateList(2);
        if (hintColor != null) {
            mEditText.setHintTextColor(hintColor);
        }
        // getText returns null when the tag has no hint, which leaves the field without one.
        mEditText.setHint(a.getText(3));
        a.recycle();
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setInputType(int type) {
        mEditText.setInputType(type);
    }

    /**
     * The style of the text: a Typeface style (Typeface.NORMAL 0, BOLD 1, ITALIC 2).
     */
    public void setEditTextFormat(int format) {
        // Keeps the current typeface family and applies only the style.
        mEditText.setTypeface(mEditText.getTypeface(), format);
    }

    public void setTextChangedListener(TextWatcher watcher) {
        // Adds rather than replaces, so each call registers one more watcher.
        mEditText.addTextChangedListener(watcher);
    }

    public void setEditTextFocusListener(View.OnFocusChangeListener listener) {
        // Replaces any earlier focus listener.
        mEditText.setOnFocusChangeListener(listener);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        mRightIcon.setOnClickListener(listener);
    }

    public void setRightIconVisibility(int visibility) {
        mRightIcon.setVisibility(visibility);
    }
}
