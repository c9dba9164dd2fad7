/*
 * Builds a nine-patch layout for a bitmap that has no chunk of its own. It places a one-pixel
 * stretch line at fixed fractions of the bitmap's width and height, and derives the content
 * padding from the same dimensions. It is the concrete computeLayout that
 * NinePatchParser.createDrawable calls.
 */
package com.zentezo.livebase.common.nineParsers.ninePatch;

import android.graphics.Bitmap;

import com.zentezo.livebase.common.nineParsers.NinePatchChunk;

/**
 * 默认拉伸处理器，通过位置算法直接做拉伸处理
 */
public class DefaultNinePatchParser extends NinePatchParser {

    private static final float DEFAULT_X_STRETCH_START_RATIO = 2 / 5.0f;

    private static final float DEFAULT_Y_STRETCH_START_RATIO = 1 / 2.0f;

    private static final float DEFAULT_V_PADDING_RATIO = 2 / 7.0f;

    private static final float DEFAULT_H_PADDING_RATIO = 2 / 5.0f;


    @Override
    NinePatchChunk computeLayout(Bitmap bitmap, NinePatchChunk.NinePatchChunkBuilder builder) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Worked example for a 100x80 bitmap: xStart = (int)(0.4*100) = 40 and yStart =
        // (int)(0.5*80) = 40, so each stretch range covers exactly one pixel, [40,41).
        int xStart = (int) (DEFAULT_X_STRETCH_START_RATIO * width);    // 横向起始的位置
        int yStart = (int) (DEFAULT_Y_STRETCH_START_RATIO * height);   // 纵向起始的位置
        // The same value is used for both height-based padding arguments; for height 80 it is
        // (int)(80*2/7) = 22, because truncation drops 0.857.
        int vPadding = (int) (DEFAULT_V_PADDING_RATIO * height);       // 纵向需要填充的区域
        NinePatchChunk.StretchRange xStretch = new NinePatchChunk.StretchRange(xStart, xStart + 1);
        NinePatchChunk.StretchRange yStretch = new NinePatchChunk.StretchRange(yStart, yStart + 1);
        // The first two arguments come from the width and the last two from the height; for width
        // 100 they are (int)(100/5) = 20 and (int)(100*0.4) = 40.
        NinePatchChunk.ContentPadding contentPadding = new NinePatchChunk.ContentPadding(
                (int) (width / 5.0f),
                (int) (width * DEFAULT_H_PADDING_RATIO),
                vPadding,
                vPadding
        );
        return builder.addXRegion(xStretch).addYRegion(yStretch)
                .setPadding(contentPadding).build();
    }

}
