package com.zentezo.livebase.common.views.magicindicator.lisenter;

import com.zentezo.livebase.common.views.magicindicator.PositionData;

import java.util.List;

/**
 * The mark under the selected title. It gets the titles' positions after each layout and follows
 * the pager's scroll.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
