/*
 * blur copies the source's pixels into an array and runs a horizontal box pass into a second
 * buffer. A vertical pass then writes back into the first buffer, which fills a new ARGB_8888
 * bitmap, leaving the source unchanged.
 */
package com.dorvinia.cylavik.common.base.utils.blur;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur of the given radius (a horizontal then a vertical pass); returns a
 * new bitmap, or null for none.
 */
public class BlurHelper {

    private static final BlurHelper instance = new BlurHelper();

    public static BlurHelper getInstance() {
        return instance;
    }

    public Bitmap blur(Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        boxPass(pixels, pass, w, h, radius, true);
        boxPass(pass, pixels, w, h, radius, false);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, and n counts only the pixels inside it. With
                // radius 2 at i = 0, three pixels are averaged; radius 0 copies each pixel.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0 to 255 instead of sign-extending it.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Each channel's mean is truncated by integer division.
                int value = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = value;
                } else {
                    out[i * w + line] = value;
                }
            }
        }
    }
}
