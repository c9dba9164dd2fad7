package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

/**
 * The margins (dp) of a list row, and the spacing between its cells; set fluently.
 */
public class ItemMargin {
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int spacing;

    public ItemMargin top(int dp) {
        top = dp;
        return this;
    }

    public ItemMargin bottom(int dp) {
        bottom = dp;
        return this;
    }

    public ItemMargin left(int dp) {
        left = dp;
        return this;
    }

    public ItemMargin right(int dp) {
        right = dp;
        return this;
    }

    public ItemMargin spacing(int dp) {
        spacing = dp;
        return this;
    }
}
