package com.zentezo.livebase.common.views.magicindicator.lisenter;

/**
 * One title of a tab strip. While the pager scrolls, the title being scrolled to gets onEnter and
 * the one being left gets onLeave, with how far (0..1) the move has gone; when a page is selected
 * its title gets onSelected and the others onDeselected.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
