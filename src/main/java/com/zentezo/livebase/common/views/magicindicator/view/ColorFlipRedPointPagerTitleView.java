package com.zentezo.livebase.common.views.magicindicator.view;

import android.content.Context;

/**
 * A red-dot title whose colour and size flip between the normal and the selected ones when a
 * scroll has gone half-way: entering at half or more shows it selected, leaving at half or more
 * shows it normal.
 */
public class ColorFlipRedPointPagerTitleView extends RedPointPagerTitleView {
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipRedPointPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(selectedTextSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= CHANGE_PERCENT) {
            showNormal();
        } else {
            showSelected();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= CHANGE_PERCENT) {
            showSelected();
        } else {
            showNormal();
        }
    }

    private void showSelected() {
        setTextColor(selectedColor);
        setTextSize(selectedTextSize);
    }

    private void showNormal() {
        setTextColor(normalColor);
        setTextSize(normalTextSize);
    }
}
