/*
 * Builds the web page's title bar in code: a FrameLayout holding a back button at the start, a
 * centred single-line title and a more button at the end, all of them TextViews. Callers wire the
 * two buttons through the click setters, change the title text, show or hide the right button and
 * recolour both buttons.
 */
package com.zentezo.livebase.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * The title bar of the web page: a back button on the left, the page title in the middle and a
 * "more" button on the right.
 */
public class Header extends FrameLayout {

    private TextView mLeftButton;
    private TextView mTitleView;
    private TextView mRightButton;

    public Header(Context context) {
        this(context, null);
    }

    public Header(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp of horizontal padding on both buttons widens their touch area around the text.
        int padding = DisplayUtils.dpToPx(context, 12.0F);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.live_title_height));
        setBackgroundColor(getResources().getColor(R.color.white));

        mLeftButton = newButton(context, padding);
        mLeftButton.setText(R.string.category_back);
        // Full height, so the whole left strip of the bar is tappable.
        addView(mLeftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(getResources().getColor(R.color.live_text_primary));
        mTitleView.setSingleLine(true);
        mTitleView.setGravity(Gravity.CENTER);
        // The title spans the whole bar, and Gravity.CENTER inside it centres the text.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // room for the buttons on both sides
        titleParams.leftMargin = DisplayUtils.dpToPx(context, 64.0F);
        // Equal margins keep the text centred on the bar itself, whatever widths the buttons have.
        titleParams.rightMargin = titleParams.leftMargin;
        addView(mTitleView, titleParams);

        mRightButton = newButton(context, padding);
        mRightButton.setText(R.string.web_more);
        // Added last, so the FrameLayout draws it above the title and gives it touches first.
        addView(mRightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private TextView newButton(Context context, int padding) {
        TextView button = new TextView(context);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(getResources().getColor(R.color.black));
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setLeftButtonOnClickListener(View.OnClickListener listener) {
        mLeftButton.setOnClickListener(listener);
    }

    public void setRightButtonOnClickListener(View.OnClickListener listener) {
        mRightButton.setOnClickListener(listener);
    }

    /**
     * The hide method uses GONE, which removes the button from layout; the title keeps its fixed
     * margins either way.
     */
    public void setRightBtn1Shown() {
        mRightButton.setVisibility(View.VISIBLE);
    }

    public void setRightBtn1Hide() {
        mRightButton.setVisibility(View.GONE);
    }

    /**
     * Whether the bar itself takes touches. A full-screen page lies under the bar, and gets the
     * touches outside the buttons when this is false.
     */
    public void setisClickable(boolean clickable) {
        setClickable(clickable);
    }

    /**
     * The colour of both buttons.
     */
    public void setAllIconColor(int color) {
        // Only the text colour changes, since both buttons are plain text views.
        mLeftButton.setTextColor(color);
        mRightButton.setTextColor(color);
    }
}
