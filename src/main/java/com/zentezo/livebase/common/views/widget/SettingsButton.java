/*
 * Builds a settings row in code: setContentView clears the row and, for NORMAL_TEXT, adds a
 * single-line title and a value text that takes the remaining width. The two setters write into
 * the views that call creates, so both fields stay null until setContentView has run.
 */
package com.zentezo.livebase.common.views.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.livebase.R;

/**
 * 设置项按钮：左边标题，右边取值文字。setContentView 按类型搭出内容，之后才能设标题和文字。
 */
public class SettingsButton extends LinearLayout {

    public enum SettingsBtnType {
        /** title on the left, a value text on the right */
        NORMAL_TEXT
    }

    private TextView mTitleView;
    private TextView mTextView;

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setContentView(SettingsBtnType type) {
        // Clearing first lets setContentView be called again without stacking a second pair of
        // views.
        removeAllViews();
        Resources res = getResources();
        int padding = res.getDimensionPixelSize(R.dimen.settings_button_padding);
        switch (type) {
            case NORMAL_TEXT:
                mTitleView = new TextView(getContext());
                mTitleView.setTextColor(res.getColor(R.color.live_text_primary));
                // getDimension returns pixels, so the size is set in PX units to avoid scaling it
                // a second time.
                mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.settings_button_title_size));
                mTitleView.setMaxLines(1);
                LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                titleParams.leftMargin = padding;
                addView(mTitleView, titleParams);

                mTextView = new TextView(getContext());
                mTextView.setTextColor(res.getColor(R.color.live_text_secondary));
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.settings_button_text_size));
                mTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                mTextView.setMaxLines(1);
                mTextView.setEllipsize(TextUtils.TruncateAt.END);
                // Width 0 with weight 1 gives the value text all the width left after the title.
                // Long values are cut with an ellipsis at the right edge, while short ones align
                // to the end.
                LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                textParams.leftMargin = padding;
                textParams.rightMargin = padding;
                addView(mTextView, textParams);
                break;
        }
    }

    public void setButtonTitle(int resId) {
        mTitleView.setText(resId);
    }

    public void setButtonText(String text) {
        mTextView.setText(text);
    }
}
