package com.zentezo.livebase.common.views.magicindicator.lisenter;

/**
 * What a MagicIndicator hosts: it is told when it is attached and detached, and gets the pager's
 * scroll events.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
