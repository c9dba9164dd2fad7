/*
 * Inflates the row layout into this view, finds its five children once in the constructor and sets
 * the title from the layout attribute. Callers then change the title, toggle the mark, style the
 * right text, or reach the count and badge views directly through the getters.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;

/**
 * One row of the My page: its title (attribute itemTitle), a "new" mark, an update count, a round
 * badge and a text on the right.
 */
public class MyGeneralItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView newFlagView;
    private final TextView updateCountView;
    private final View rightRoundIcon;
    private final TextView rightTextView;

    public MyGeneralItemView(Context context) {
        this(context, null);
    }

    public MyGeneralItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come first, because the children below exist only once the layout has
        // been added to this view.
        inflate(context, R.layout.view_my_general_item, this);
        titleView = (TextView) findViewById(R.id.my_general_item_title);
        newFlagView = (TextView) findViewById(R.id.my_general_item_new);
        updateCountView = (TextView) findViewById(R.id.my_general_item_count);
        rightRoundIcon = findViewById(R.id.my_general_item_round);
        rightTextView = (TextView) findViewById(R.id.my_general_item_right);
        // With no itemTitle attribute, getString returns null and the title starts empty; the
        // TypedArray is recycled as soon as it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyGeneralItemView);
        titleView.setText(a.getString(R.styleable.MyGeneralItemView_itemTitle));
        a.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public View getRightRoundIcon() {
        return rightRoundIcon;
    }

    public TextView getUpdateCount() {
        return updateCountView;
    }

    /**
     * The right text in the size of sizeRes and the colour of colorRes.
     */
    public void setRightText(String text, int sizeRes, int colorRes) {
        rightTextView.setText(text);
        // getDimension already gives pixels, so the size is set in px units; setting it as sp
        // would scale it a second time.
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeRes));
        rightTextView.setTextColor(getResources().getColor(colorRes));
    }

    public void showNewFlag(boolean show) {
        // GONE rather than INVISIBLE, so a hidden mark takes no room in the row.
        newFlagView.setVisibility(show ? VISIBLE : GONE);
    }
}
