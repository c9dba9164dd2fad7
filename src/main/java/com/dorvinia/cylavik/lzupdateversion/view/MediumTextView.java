/*
 * A text view that draws its text in one of three weights chosen by boldType: plain, stroked
 * through a TextStrokeStyle span, or the bold typeface. Every setText call goes through the
 * override, which wraps or restyles the text to match the current type.
 */
package com.dorvinia.cylavik.lzupdateversion.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MediumTextView extends AppCompatTextView {
    private float strokeWidth = 1f;
    // 0: normal, 1: stroked text, other: bold typeface
    private int boldType = 1;

    public MediumTextView(Context context) {
        super(context);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fields are assigned only after the superclass constructor returns, so any text set
        // during it went through setText with boldType still 0. Setting the text again applies the
        // stroke.
        if (!TextUtils.isEmpty(getText())) {
            setText(getText());
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (boldType == 0) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            super.setText(new Spanny().append(text), type);
        } else if (boldType == 1) {
            TextStrokeStyle textStrokeStyle = new TextStrokeStyle(strokeWidth);
            super.setText(new Spanny().appendSpan(text, textStrokeStyle), type);
        } else {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            super.setText(text, type);
        }
    }

    public void setBoldType(int boldType) {
        this.boldType = boldType;
        // Existing stroke spans are removed first. Switching to type 0 or 2 then leaves no stroke,
        // and type 1 does not stack a second span.
        SpannableString text = new SpannableString(getText());
        for (TextStrokeStyle span : text.getSpans(0, text.length(), TextStrokeStyle.class)) {
            text.removeSpan(span);
        }
        setText(text);
    }
}
