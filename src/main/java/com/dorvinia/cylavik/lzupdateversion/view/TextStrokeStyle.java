/*
 * A character span that draws its text with both fill and stroke at a set width, which thickens
 * the glyphs; a stroke color of 0 keeps the paint's current color.
 */
package com.dorvinia.cylavik.lzupdateversion.view;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class TextStrokeStyle extends CharacterStyle {
    private float strokeWidth = 1.0f;
    private int strokeColor = 0;

    public TextStrokeStyle() {
    }

    public TextStrokeStyle(float width) {
        strokeWidth = width;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(strokeWidth);
        if (strokeColor != 0) {
            tp.setColor(strokeColor);
        }
    }
}
