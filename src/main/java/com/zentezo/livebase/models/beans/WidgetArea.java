/*
 * Plain mutable rectangle for a widget, given by its position and size, with a readable text form.
 */
package com.zentezo.livebase.models.beans;

/**
 * 控件区域
 */
public class WidgetArea {
    /**
     * 区域的x坐标
     */
    public int x;
    /**
     * 区域的y坐标
     */
    public int y;
    /**
     * 区域的宽度
     */
    public int width;
    /**
     * 区域的高度
     */
    public int height;

    @Override
    public String toString() {
        // Width and height are printed under the short labels w and h.
        return "WidgetArea{" +
                "x=" + x +
                ", y=" + y +
                ", w=" + width +
                ", h=" + height +
                '}';
    }
}
