package com.zentezo.livebase.common.views.magicindicator.lisenter;

/**
 * A title that reports the bounds of its content (its text), so an indicator can be sized to the
 * text rather than to the whole tab. Left and right are in the strip's coordinates.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
