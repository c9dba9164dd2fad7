package com.zentezo.livebase.common.views.magicindicator;

/**
 * Where one title sits in the strip: its bounds and the bounds of its content (the text; the same
 * as the bounds for a title that cannot measure its content).
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
