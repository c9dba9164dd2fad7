/*
 * Builds a profile editor row in code rather than from a layout: the title, the value and the
 * arrow are added left to right, the title is read from the tag's rowTitle attribute once at
 * construction, and only the value changes afterwards, through setContentText.
 */
package com.zentezo.live.demo.profile.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.live.demo.R;

/**
 * One row of the profile editor: the field's title on the left (attribute rowTitle) and its
 * current value on the right, followed by an arrow. The whole row is the click target.
 */
public class ProfileEditRow extends LinearLayout {

    private TextView mTvTitle;
    private TextView mTvContent;

    /**
     * Delegates with no attributes, so the title reads as null and stays empty, since nothing else
     * sets it.
     */
    public ProfileEditRow(Context context) {
        this(context, null);
    }

    public ProfileEditRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileEditRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvTitle.setTextColor(getResources().getColor(R.color.live_text_primary));
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvContent = new TextView(context);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvContent.setTextColor(getResources().getColor(R.color.live_text_secondary));
        mTvContent.setGravity(Gravity.END);
        mTvContent.setSingleLine(true);
        // Zero width with weight 1 gives the value all the width left between title and arrow,
        // which keeps the arrow at the right edge; the 16dp margin is converted to pixels, for
        // example 48px at density 3.
        LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        contentParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        addView(mTvContent, contentParams);

        TextView arrow = new TextView(context);
        arrow.setText(R.string.profile_row_arrow);
        arrow.setTextColor(getResources().getColor(R.color.live_text_secondary));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfileEditRow);
        mTvTitle.setText(a.getString(R.styleable.ProfileEditRow_rowTitle));
        // The TypedArray is handed back once the title is read and must not be used after this
        // line.
        a.recycle();
    }

    public void setContentText(String text) {
        mTvContent.setText(text);
    }
}
