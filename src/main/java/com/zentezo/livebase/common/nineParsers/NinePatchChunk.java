/*
 * Holds the horizontal and vertical stretch ranges and the content padding of a nine-patch, filled
 * only through NinePatchChunkBuilder, since the constructor is private. toBytes writes them out as
 * the chunk byte array a NinePatchDrawable takes. The builder keeps regions in call order, build
 * hands its lists and padding to the chunk, and toBytes writes each range as a start and end pair
 * in that same order, with every colour cell set to NO_COLOR.
 */
package com.zentezo.livebase.common.nineParsers;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格拉伸分片信息：横向、纵向的拉伸区域和内容边距，可序列化成 NinePatchDrawable 使用的 chunk
 * （Res_png_9patch 的内存格式）
 */
public class NinePatchChunk {

    /**
     * Res_png_9patch 中表示“此分片无单一颜色”的值
     */
    private static final int NO_COLOR = 0x00000001;

    private final List<StretchRange> xRegions;
    private final List<StretchRange> yRegions;
    private final ContentPadding padding;

    /**
     * The chunk keeps the lists it is given, which are the builder's own lists, not copies.
     */
    private NinePatchChunk(List<StretchRange> xRegions, List<StretchRange> yRegions, ContentPadding padding) {
        this.xRegions = xRegions;
        this.yRegions = yRegions;
        this.padding = padding;
    }

    /**
     * 序列化成 chunk：头部 32 字节（已反序列化标记、分隔数、颜色数、边距），后接 xDivs、yDivs 和颜色
     */
    public byte[] toBytes() {
        // Each range gives two divs. Example: one x range and one y range give 2 x divs, 2 y divs
        // and 3 * 3 = 9 colour cells, so the buffer is 32 + 4 * 13 = 84 bytes.
        int xDivs = xRegions.size() * 2;
        int yDivs = yRegions.size() * 2;
        int colors = (xRegions.size() * 2 + 1) * (yRegions.size() * 2 + 1);
        // Native byte order, since the chunk is read as an in-memory struct on the same device.
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs + yDivs + colors)).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        // Each count takes a single byte of the header.
        buffer.put((byte) xDivs);
        buffer.put((byte) yDivs);
        buffer.put((byte) colors);
        // These two zero ints and the one after the padding fill the header to 32 bytes: 4 count
        // bytes, 8 bytes here, 16 of padding, and 4 more.
        buffer.putInt(0);
        buffer.putInt(0);
        Rect rect = getPadding();
        // Padding goes left, right, top, bottom, which is the header order, not the Rect order.
        buffer.putInt(rect.left);
        buffer.putInt(rect.right);
        buffer.putInt(rect.top);
        buffer.putInt(rect.bottom);
        buffer.putInt(0);
        for (StretchRange range : xRegions) {
            buffer.putInt(range.start);
            buffer.putInt(range.end);
        }
        for (StretchRange range : yRegions) {
            buffer.putInt(range.start);
            buffer.putInt(range.end);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }

    /**
     * Returns a new Rect on each call, with all four sides 0 when no padding is set.
     * ContentPadding takes right before top and Rect takes top before right, so the arguments are
     * reordered here.
     */
    public Rect getPadding() {
        if (padding == null) {
            return new Rect();
        }
        return new Rect(padding.left, padding.top, padding.right, padding.bottom);
    }

    /**
     * 拉伸区域 [start, end)，单位像素
     */
    public static class StretchRange {
        public final int start;
        public final int end;

        public StretchRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * 内容边距：左、右、上、下
     */
    public static class ContentPadding {
        public final int left;
        public final int right;
        public final int top;
        public final int bottom;

        public ContentPadding(int left, int right, int top, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    public static class NinePatchChunkBuilder {
        private final List<StretchRange> xRegions = new ArrayList<>();
        private final List<StretchRange> yRegions = new ArrayList<>();
        private ContentPadding padding;

        /**
         * Regions stay in the order they are added, which is the order they are written.
         */
        public NinePatchChunkBuilder addXRegion(StretchRange range) {
            xRegions.add(range);
            return this;
        }

        public NinePatchChunkBuilder addYRegion(StretchRange range) {
            yRegions.add(range);
            return this;
        }

        public NinePatchChunkBuilder setPadding(ContentPadding padding) {
            this.padding = padding;
            return this;
        }

        public NinePatchChunk build() {
            return new NinePatchChunk(xRegions, yRegions, padding);
        }
    }
}
