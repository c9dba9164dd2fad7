/*
 * Loads images into views, into a callback or into Glide's disk cache, through one shared Glide 3
 * setup. init(ImageLoaderConfig) stores the config, and init(Context, String) then binds the
 * application context and sets up Glide's disk cache from it, so the config must come first for
 * its cache settings to count. Each string load except displayImageWithoutChangeUrl first passes
 * changeUrl, then builds a bitmap request that apply shapes from ImageLoaderOptions. Two private
 * BitmapTransformations draw the circle and rounded-corner shapes that apply adds.
 */
package com.dorvinia.cylavik.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.TimeUnit;
import com.bumptech.glide.request.target.Target;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's image loader, over Glide 3. Network URLs pass the config's CDN rewrite before they are
 * loaded; file URLs and resources are loaded as they are.
 */
public class LZImageLoader {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile LZImageLoader instance;

    /**
     * Volatile because init(ImageLoaderConfig) may replace it while loads run; readers copy it to
     * a local once, so one call never mixes two configs.
     */
    private volatile ImageLoaderConfig config;
    /**
     * Null until init(Context, String) runs; getDiskCacheFile then answers null, and loadImage
     * falls back to AppContext.
     */
    private Context context;

    private LZImageLoader() {
    }

    public static LZImageLoader getInstance() {
        if (instance == null) {
            synchronized (LZImageLoader.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new LZImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Takes a new config; called again whenever the app config changes. The disk cache settings
     * only count until Glide is first used.
     */
    public void init(ImageLoaderConfig config) {
        this.config = config;
    }

    /**
     * Binds the loader to the application and sets Glide's disk cache to the config's directory
     * and size, if Glide has not started yet. The channel is only logged.
     */
    public synchronized void init(Context context, String channel) {
        // The application context is kept because the singleton outlives any Activity; the given
        // context is used only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ImageLoaderConfig cfg = config;
        // Glide can be set up only before its first use, so once Glide exists a new cache
        // directory or size has no effect; a missing directory or a size of 0 keeps Glide's
        // default cache.
        if (!Glide.isSetup() && cfg != null && cfg.imageCacheDir != null && cfg.imageCacheSize > 0) {
            // The long size is clamped to int range, e.g. 3000000000 bytes becomes 2147483647.
            Glide.setup(new GlideBuilder(this.context)
                    .setDiskCache(new DiskLruCacheFactory(cfg.imageCacheDir, (int) Math.min(cfg.imageCacheSize, Integer.MAX_VALUE))));
        }
        Logger.debug("LZImageLoader init channel=%s cacheDir=%s", channel, cfg != null ? cfg.imageCacheDir : null);
    }

    /**
     * The picture's file in Glide's disk cache, fetched into it first when it is not there. Waits,
     * so on the main thread (or before init) it answers null; null too when the fetch fails.
     */
    public File getDiskCacheFile(String url) {
        // future.get blocks, so calling from the main thread would freeze the UI; the Looper check
        // refuses that case instead.
        if (context == null || android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            return null;
        }
        FutureTarget<File> future = null;
        try {
            // downloadOnly at original size stores the untouched source file in the disk cache and
            // returns that file.
            future = Glide.with(context).load(changeUrl(url)).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // Waits at most 5 seconds; a timeout throws and lands in the catch below.
            return future.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error(e);
            if (future != null) {
                // Cancelled so the download does not keep running for a caller that has already
                // given up.
                future.cancel(true);
            }
            return null;
        }
    }

    public void displayImage(String url, ImageView view, ImageLoaderOptions options) {
        displayImage(url, view, options, null);
    }

    /**
     * With the default options.
     */
    public void displayImage(String url, ImageView view) {
        // Fresh default options: memory and disk cache on, ARGB_8888, no placeholder or
        // transformations.
        displayImage(url, view, new ImageLoaderOptions.Builder().build(), null);
    }

    public void displayImage(String url, ImageView view, ImageLoaderOptions options, ImageLoadingListener listener) {
        displayImageWithoutChangeUrl(changeUrl(url), view, options, listener);
    }

    /**
     * Loads url exactly as given, e.g. a "file://" path.
     */
    public void displayImageWithoutChangeUrl(final String url, final ImageView view, ImageLoaderOptions options,
                                             final ImageLoadingListener listener) {
        // A null view returns at once, so a given listener is never called.
        if (view == null) {
            return;
        }
        BitmapRequestBuilder<String, Bitmap> request = Glide.with(view.getContext()).load(url).asBitmap();
        request = apply(request, view.getContext(), options);
        if (listener != null) {
            request = request.listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    listener.onException(url, view, e);
                    // Returning false lets Glide still show the error image; the listener is only
                    // told.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {
                    listener.onResourceReady(url, view, resource);
                    // Returning false lets Glide still set the bitmap on the view after the
                    // listener runs.
                    return false;
                }
            });
        }
        // Glide drops any earlier request bound to the same view, so a recycled list view shows
        // only its latest image.
        request.into(view);
    }

    /**
     * Shows a drawable resource.
     */
    public void displayImage(int resId, ImageView view, ImageLoaderOptions options) {
        if (view == null) {
            return;
        }
        // Resource ids skip changeUrl and take no listener.
        apply(Glide.with(view.getContext()).load(resId).asBitmap(), view.getContext(), options).into(view);
    }

    /**
     * Loads a bitmap without a view; the listener gets it, decoded at most to the options' size, or
     * else the config's maximum size.
     */
    public void loadImage(String url, ImageLoaderOptions options, final ImageLoadingListener listener) {
        final String loadUrl = changeUrl(url);
        Context ctx = context != null ? context : AppContext.getContext();
        int width = Target.SIZE_ORIGINAL;
        int height = Target.SIZE_ORIGINAL;
        // Both sides must be positive to count, e.g. options 200x0 with a config of 1080x1920
        // gives a 1080x1920 target; with neither set the bitmap keeps its original size.
        if (options != null && options.width > 0 && options.height > 0) {
            width = options.width;
            height = options.height;
        } else if (config != null && config.maxWidth > 0 && config.maxHeight > 0) {
            width = config.maxWidth;
            height = config.maxHeight;
        }
        // With the application context the request follows the app's lifecycle, not an Activity's,
        // so it is not paused or cleared with a screen.
        apply(Glide.with(ctx).load(loadUrl).asBitmap(), ctx, options).into(new SimpleTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (listener != null) {
                    // view is null here, as the listener's contract allows for loads without a
                    // view.
                    listener.onResourceReady(loadUrl, null, resource);
                }
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                if (listener != null) {
                    listener.onException(loadUrl, null, e);
                }
            }
        });
    }

    /**
     * Stops the view's pending load and frees its image.
     */
    public void clearTask(View view) {
        if (view != null) {
            Glide.clear(view);
        }
    }

    /**
     * Lets the config's CDN hook rewrite network URLs. Anything else, and any URL the hook cannot
     * take, stays as it is.
     */
    private String changeUrl(String url) {
        ImageLoaderConfig cfg = config;
        if (url == null || cfg == null || cfg.validCdnHostListener == null
                || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        try {
            // A malformed URL or an exception from the hook is caught below, and the original url
            // is used.
            URL changed = cfg.validCdnHostListener.useValidCdnHost(new URL(url));
            // A null answer from the hook also keeps the original url.
            return changed != null ? changed.toString() : url;
        } catch (Exception e) {
            Logger.error(e);
            return url;
        }
    }

    private static <M> BitmapRequestBuilder<M, Bitmap> apply(BitmapRequestBuilder<M, Bitmap> request, Context context,
                                                             ImageLoaderOptions options) {
        // Null options leave the request with Glide's defaults.
        if (options == null) {
            return request;
        }
        // 0 means no resource, as resource ids are positive.
        if (options.placeholderResId > 0) {
            request = request.placeholder(options.placeholderResId);
        }
        if (options.placeholderDrawable != null) {
            request = request.placeholder(options.placeholderDrawable);
        }
        if (options.errorResId > 0) {
            request = request.error(options.errorResId);
        }
        // Transformations run in list order, so the crop happens first and the circle or corners
        // are cut from the cropped bitmap.
        List<BitmapTransformation> transformations = new ArrayList<>();
        if (options.centerCrop) {
            transformations.add(new CenterCrop(context));
        }
        // A circle takes precedence, so any corner radius is ignored when circle is set.
        if (options.circle) {
            transformations.add(new CircleTransformation(context));
        } else if (options.cornerRadius > 0) {
            // A mask of 0 rounds all four corners.
            transformations.add(new RoundCornerTransformation(context, options.cornerRadius, options.roundedCorners));
        }
        if (!transformations.isEmpty()) {
            request = request.transform(transformations.toArray(new BitmapTransformation[0]));
        }
        // dontAnimate wins if both flags are somehow set; crossFade uses the platform fade_in
        // animation.
        if (options.dontAnimate) {
            request = request.dontAnimate();
        } else if (options.crossFade) {
            request = request.animate(android.R.anim.fade_in);
        }
        // Set every time, so noCache also skips reading the memory cache.
        request = request.skipMemoryCache(!options.memoryCache);
        // With disk cache on but not diskCacheAll, Glide's default strategy is kept.
        if (!options.diskCache) {
            request = request.diskCacheStrategy(DiskCacheStrategy.NONE);
        } else if (options.diskCacheAll) {
            request = request.diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        if (options.width > 0 && options.height > 0) {
            request = request.override(options.width, options.height);
        }
        // Only RGB_565 changes the request; for ARGB_8888 the request keeps the format Glide is
        // set up with.
        if (options.decodeFormat == ImageLoaderOptions.DecodeFormat.RGB_565) {
            request = request.format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
        }
        return request;
    }

    /**
     * Cuts the bitmap to a circle on its shorter side, centred.
     */
    private static class CircleTransformation extends BitmapTransformation {

        CircleTransformation(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // e.g. a 300x200 bitmap gives size 200, x 50 and y 0.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            // A pooled bitmap is reused when one fits; the pool may answer null, so one is created
            // then.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            if (x != 0 || y != 0) {
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // Shifts the shader so the centred square starts at the origin; with x 50, source
                // columns 50 to 249 fill the 200 px result.
                matrix.setTranslate(-x, -y);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            float r = size / 2f;
            // For size 200 the circle has radius 100 around (100, 100), filling the square.
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide keys cached transformed results by this id; it is constant because the shape
            // has no parameters.
            return "LZImageLoader.CircleTransformation";
        }
    }

    /**
     * Rounds the bitmap's corners by a radius in px.
     */
    private static class RoundCornerTransformation extends BitmapTransformation {

        private final int radius;
        private final int corners;

        RoundCornerTransformation(Context context, int radius, int corners) {
            super(context);
            this.radius = radius;
            this.corners = corners;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The result keeps the source's size; outWidth and outHeight are not used.
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // Paints the whole bitmap through the shader inside a rectangle rounded by radius on
            // both axes.
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            // corners left out of the mask are drawn square again (bits: top left, top right,
            // bottom left, bottom right)
            for (int corner = 0; corners != 0 && corner < 4; corner++) {
                // The loop does not run when the mask is 0, since all corners stay rounded; a
                // clear bit repaints that corner's radius-sized square, e.g. mask 1 (top left
                // only) repaints top right at left = width - radius, top = 0.
                if ((corners & (1 << corner)) == 0) {
                    float left = corner % 2 == 0 ? 0 : width - radius;
                    float top = corner < 2 ? 0 : height - radius;
                    canvas.drawRect(left, top, left + radius, top + radius, paint);
                }
            }
            return result;
        }

        @Override
        public String getId() {
            // Radius and mask are in the id so different settings get separate cache entries, e.g.
            // radius 12 with mask 5 ends in ".12.5".
            return "LZImageLoader.RoundCornerTransformation." + radius + "." + corners;
        }
    }
}
