/*
 * Shows a tab title with a red-point marker, inflated from a layout into this relative layout, and
 * reports where the title text sits so an indicator can be fitted to it. onSelected and
 * onDeselected switch the title between the selected and normal color and size held in the fields
 * below. Those fields start at 0 until their setters run, so the setters must be called before the
 * tab is first selected or deselected. The enter and leave progress callbacks do nothing, so
 * nothing changes gradually while scrolling.
 */
package com.zentezo.livebase.common.views.magicindicator.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IMeasurablePagerTitleView;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class RedPointPagerTitleView extends RelativeLayout implements IMeasurablePagerTitleView {

    private final int defaultWidth = DisplayUtils.dpToPx(65f);
    private final int defaultHeight = DisplayUtils.dpToPx(38f);
    protected int selectedColor;
    protected int normalColor;
    protected float normalTextSize;
    protected float selectedTextSize;
    private TextView titleView;
    private View redPointView;
    private int textColor;
    private float textSize;

    public RedPointPagerTitleView(Context context) {
        this(context, null);
    }

    public RedPointPagerTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RedPointPagerTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);

    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's views directly, so the two
        // lookups below search this view's own children.
        inflate(context, R.layout.view_tab_redpoint_pager_title, this);
        titleView = (TextView) findViewById(R.id.tv_red_point_title);
        redPointView = findViewById(R.id.v_red_point);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        titleView.getPaint().getTextBounds(titleView.getText().toString(), 0, titleView.getText().length(), bound);
        int contentWidth = bound.width();
        // The text width is centred in this view's span in its parent's coordinates. With left
        // 100, width 130 and text 40 pixels wide, this gives 100 + 65 - 20 = 145. Integer halving
        // drops odd pixels.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = titleView.getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Unlike the horizontal bounds, this is not offset by getTop(). The full font height, from
        // metrics top to bottom, is centred in this view's own height, so a height of 76 and a
        // font height of 30 give 23.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        titleView.getPaint().getTextBounds(titleView.getText().toString(), 0, titleView.getText().length(), bound);
        int contentWidth = bound.width();
        // This mirrors getContentLeft, so the same example gives 100 + 65 + 20 = 185.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = titleView.getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // With the same numbers as getContentTop, this gives 76 / 2 + 15 = 53.
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Selection applies selectedTextSize when one has been set. Deselection sets the size back to normalTextSize.
        setTextColor(selectedColor);
        if (selectedTextSize > 0) {
            setTextSize(selectedTextSize);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalTextSize);

    }

    public void setTextColor(@ColorInt int color) {
        if (titleView == null) {
            return;
        }
        // The last applied color is cached so that repeated selection callbacks skip redundant
        // updates. The cache starts at 0, so a first call with 0 does nothing.
        if (textColor != color) {
            titleView.setTextColor(color);
            textColor = color;
        }
    }

    public void setTextSize(float size) {
        if (titleView == null) {
            return;
        }
        if (textSize != size) {
            // TextView reads the size in scaled pixels. A new layout is requested because the
            // text's width changes with the size, and getContentLeft and getContentRight change
            // with it.
            titleView.setTextSize(size);
            titleView.requestLayout();
            textSize = size;
        }
    }

    public void setText(String text) {
        if (titleView == null) {
            return;
        }
        titleView.setText(text);
    }

    public void setBlod(boolean isBlod) {
        if (titleView == null) {
            return;
        }
        titleView.setTypeface(Typeface.defaultFromStyle(isBlod ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置小红点是否显示
     */
    public void setRedPointVisible(boolean isVisible) {
        if (redPointView == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the marker's space in the layout.
        redPointView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }



    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }
}
