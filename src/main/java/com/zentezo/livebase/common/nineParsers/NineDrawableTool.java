/*
 * Turns a bitmap into a stretchable NinePatchDrawable through one parser shared by all calls, and
 * hands the result to the listener before loadNineImage returns, on the calling thread. A null
 * context or a null or recycled bitmap skips the parser, and the listener then gets null.
 */
package com.zentezo.livebase.common.nineParsers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;

import com.zentezo.livebase.common.nineParsers.ninePatch.DefaultNinePatchParser;
import com.zentezo.livebase.common.nineParsers.ninePatch.NinePatchParser;

/**
 * 把下载好的气泡图片做成可拉伸的 NinePatchDrawable
 */
public class NineDrawableTool {

    private static final NinePatchParser parser = new DefaultNinePatchParser();

    public interface LoadNineImagetListener {
        /**
         * @param ninePatchDrawable 生成的图片；位图为空或无法生成时为 null
         */
        void onLoadSuccess(NinePatchDrawable ninePatchDrawable);
    }

    /**
     * 原生九宫格图片直接使用其分片信息，其他图片按默认位置计算拉伸区域
     */
    public static void loadNineImage(Context context, Bitmap bitmap, LoadNineImagetListener listener) {
        NinePatchDrawable drawable = null;
        if (context != null && bitmap != null && !bitmap.isRecycled()) {
            drawable = parser.createDrawable(context, bitmap);
        }
        // The listener is called whether or not a drawable was made; with no listener the result
        // is dropped.
        if (listener != null) {
            listener.onLoadSuccess(drawable);
        }
    }
}
