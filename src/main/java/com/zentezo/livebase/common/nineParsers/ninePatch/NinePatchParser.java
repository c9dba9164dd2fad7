/*
 * Turns a bitmap into a NinePatchDrawable. When the bitmap already carries a valid compiled
 * nine-patch chunk, that chunk is used directly and its padding is read back out of the chunk
 * bytes. Otherwise a subclass's computeLayout builds a NinePatchChunk, and its serialized bytes
 * and padding go to the drawable. The result is null for a null bitmap, or when computeLayout
 * returns null.
 */
package com.zentezo.livebase.common.nineParsers.ninePatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import com.zentezo.livebase.common.nineParsers.NinePatchChunk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 抽象类，图片九宫格拉伸区域的解析器
 */
public abstract class NinePatchParser {

    /**
     * 生成图片拉伸处理NinePatchDrawable
     *
     * @param context       上下文
     * @param bitmap        位图
     * @return 计算后的NinePatchDrawable
     */
    public NinePatchDrawable createDrawable(Context context, Bitmap bitmap) {
        NinePatchDrawable ninePatchDrawable = null;
        if (bitmap != null) {
            byte[] chunk = bitmap.getNinePatchChunk();
            // 判断是否为原生九宫格图片，是的话直接生成
            if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                ninePatchDrawable = buildChunkDrawable(context,bitmap);
                if (ninePatchDrawable == null && bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {  // 非原生九宫格需要重新计算并对应的生成拉伸分片信息
                // A fresh builder is passed on each call, so stretch regions added by
                // computeLayout never carry over from an earlier bitmap.
                NinePatchChunk patchChunk = computeLayout(bitmap, new NinePatchChunk.NinePatchChunkBuilder());
                if (patchChunk != null) {
                    ninePatchDrawable = buildDrawable(context, bitmap, patchChunk);
                }
            }
        }

        return ninePatchDrawable;
    }


    /**
     * 生成可拉伸处理的图片
     *
     * @param context         上下文
     * @param bitmap          位图
     * @param ninePatchChunk  图片分片信息
     * @return 包括拉伸处理的NinePatchDrawable
     */
    private NinePatchDrawable buildDrawable(Context context, Bitmap bitmap, NinePatchChunk ninePatchChunk) {
        return ninePatchChunk != null ? new NinePatchDrawable(
                context.getResources(),
                bitmap,
                ninePatchChunk.toBytes(),
                ninePatchChunk.getPadding(),
                null
        )
                : null;
    }

    /**
     * 原生九宫格图片生成处理
     */
    private NinePatchDrawable buildChunkDrawable(Context context, Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        return new NinePatchDrawable(
                context.getResources(),
                bitmap,
                chunk,
                parsePaddingRect(chunk),
                null
        );
    }

    // 从原生九宫格的chunk数据中读取内容边距
    private Rect parsePaddingRect(byte[] chunk) {
        // The chunk is read in the platform's native byte order. Its layout is one flag byte,
        // three count bytes, two skipped ints, four padding ints, one more skipped int, then the
        // div and color arrays.
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        // The first byte is skipped because only the three counts that follow it are needed.
        buffer.get();
        int[] xDivs = new int[buffer.get()];
        int[] yDivs = new int[buffer.get()];
        int[] colors = new int[buffer.get()];
        // Divs come in start/end pairs, so each count must be non-zero and even; a count of 2
        // passes, while 0 or 3 throws IllegalStateException.
        checkPatchSize(xDivs.length);
        checkPatchSize(yDivs.length);
        // These two ints are consumed only to move the buffer position to the padding fields.
        buffer.getInt();
        buffer.getInt();
        Rect padding = new Rect();
        // The padding is read in left, right, top, bottom order, matching the field order of the
        // chunk bytes.
        padding.left = buffer.getInt();
        padding.right = buffer.getInt();
        padding.top = buffer.getInt();
        padding.bottom = buffer.getInt();
        buffer.getInt();
        // The arrays are read only so that the buffer is fully consumed; their values are
        // discarded and only the padding is returned.
        readPatchArray(xDivs, buffer);
        readPatchArray(yDivs, buffer);
        readPatchArray(colors, buffer);
        return padding;
    }

    private void readPatchArray(int[] values, ByteBuffer buffer) {
        int length = values.length;

        for (int i = 0; i < length; ++i) {
            values[i] = buffer.getInt();
        }

    }

    private void checkPatchSize(int size) {
        // (size & 1) != 0 is the odd test: size 4 gives 0 and passes, size 5 gives 1 and throws.
        if (size == 0 || (size & 1) != 0) {
            throw new IllegalStateException("invalid nine-patch: " + size);
        }
    }

    /**
     * 计算拉伸的
     */
    abstract NinePatchChunk computeLayout(Bitmap bitmap, NinePatchChunk.NinePatchChunkBuilder builder);


}
