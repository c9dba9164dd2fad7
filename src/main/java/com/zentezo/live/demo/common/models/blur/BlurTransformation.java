/*
 * Blurs and tints images for Glide. The constructors turn any radius above 25 into a downscale
 * factor plus a radius of 25. transform draws the source through a colour filter into a smaller
 * ARGB_8888 bitmap, blurs it in place with RenderScript's intrinsic blur, and scales the result
 * back to the source size. getId makes the cache key depend on radius, scale and colour.
 */
package com.zentezo.live.demo.common.models.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.FloatRange;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class BlurTransformation extends BitmapTransformation {
    private Context context = AppContext.getContext();
    private float scale = 1f;
    private float radius;
    private int color;

    public BlurTransformation(@FloatRange(from = 0) float radius, int color) {
        super(AppContext.getContext());

        // RenderScript blur radius is capped at 25; larger radii are emulated by downscaling
        if (radius > 25) {
            // Example: a radius of 50 gives scale 2 and radius 25, so the image is blurred at half
            // size and enlarged again afterwards.
            scale = radius / 25;
            radius = 25;
        }
        this.radius = radius;
        this.color = color;
    }

    public BlurTransformation(@FloatRange(from = 0) float radius) {
        this(radius, 0);
    }

    public BlurTransformation() {
        this(25);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 200x100 source with scale 2 is blurred in a 100x50 bitmap; with scale 1 the
        // working bitmap keeps the source size.
        boolean noScale = scale == 1;
        int width = toTransform.getWidth(), height = toTransform.getHeight();
        int scaledWidth = noScale ? width : (int) (width / scale);
        int scaledHeight = noScale ? height : (int) (height / scale);
        // A bitmap is reused from Glide's pool when one fits, and a new one is allocated only when
        // the pool returns null.
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        if (scale != 1f) {
            float factor = 1 / scale;
            // Shrinking the canvas lets the full-size source be drawn at 0,0 and still fill the
            // smaller bitmap.
            canvas.scale(factor, factor);
        }
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_ATOP only paints where the source is opaque. With the default colour 0, which has
        // alpha 0, the pixels come through unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // The blur reads from `in`, writes to `out`, and is then copied back into the same bitmap.
        // The RenderScript context is destroyed only after that copy.
        RenderScript rs = RenderScript.create(context);
        Allocation in = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation out = Allocation.createTyped(rs, in.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setInput(in);
        blur.setRadius(radius);
        blur.forEach(out);

        out.copyTo(bitmap);
        rs.destroy();

        if (!noScale) {
            // The blurred small bitmap is enlarged to the original size with filtering and then
            // recycled, since only the enlarged copy is returned.
            Bitmap ret = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            bitmap = ret;
        }
        return bitmap;
    }

    @Override
    public String getId() {
        // All three settings are in the key, so images with different radius, scale or tint get
        // separate cache entries.
        StringBuilder s = new StringBuilder("org.ligboy.glide.BlurTransformation");
        s.append('-').append(radius).append('-').append(scale).append('-').append(color);
        return s.toString();
    }
}
