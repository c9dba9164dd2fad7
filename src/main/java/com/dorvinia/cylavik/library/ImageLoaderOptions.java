package com.dorvinia.cylavik.library;

import android.graphics.drawable.Drawable;

import com.dorvinia.cylavik.library.glide.transformation.RoundedCornersTransformation;

/**
 * How one image is shown: placeholder and error images, scaling and shape, animation and
 * caching. Built with {@link Builder}; by default the image is cached in memory and on disk and
 * shown as decoded.
 */
public class ImageLoaderOptions {

    /**
     * How bitmaps are decoded: RGB_565 takes half the memory of ARGB_8888 and has no alpha.
     */
    public enum DecodeFormat {
        ARGB_8888, RGB_565
    }

    final int placeholderResId;
    final Drawable placeholderDrawable;
    /**
     * The rounded corners, one bit per CornerType; 0 rounds all four.
     */
    final int roundedCorners;
    final int errorResId;
    final boolean centerCrop;
    final boolean circle;
    final int cornerRadius;
    final boolean crossFade;
    final boolean dontAnimate;
    final boolean memoryCache;
    final boolean diskCache;
    final boolean diskCacheAll;
    final int width;
    final int height;
    final DecodeFormat decodeFormat;

    private ImageLoaderOptions(Builder builder) {
        placeholderResId = builder.placeholderResId;
        placeholderDrawable = builder.placeholderDrawable;
        roundedCorners = builder.roundedCorners;
        errorResId = builder.errorResId;
        centerCrop = builder.centerCrop;
        circle = builder.circle;
        cornerRadius = builder.cornerRadius;
        crossFade = builder.crossFade;
        dontAnimate = builder.dontAnimate;
        memoryCache = builder.memoryCache;
        diskCache = builder.diskCache;
        diskCacheAll = builder.diskCacheAll;
        width = builder.width;
        height = builder.height;
        decodeFormat = builder.decodeFormat;
    }

    public static class Builder {

        private int placeholderResId;
        private Drawable placeholderDrawable;
        private int roundedCorners;
        private int errorResId;
        private boolean centerCrop;
        private boolean circle;
        private int cornerRadius;
        private boolean crossFade;
        private boolean dontAnimate;
        private boolean memoryCache = true;
        private boolean diskCache = true;
        private boolean diskCacheAll;
        private int width;
        private int height;
        private DecodeFormat decodeFormat = DecodeFormat.ARGB_8888;

        /**
         * Shown while loading; 0 shows nothing.
         */
        public Builder placeholder(int resId) {
            this.placeholderResId = resId;
            return this;
        }

        public Builder placeholder(Drawable drawable) {
            this.placeholderDrawable = drawable;
            return this;
        }

        /**
         * Shown when the load fails; 0 keeps the placeholder.
         */
        public Builder error(int resId) {
            this.errorResId = resId;
            return this;
        }

        /**
         * The look most lists use: cropped to fill the view, faded in.
         */
        public Builder defaultStyle() {
            this.centerCrop = true;
            this.crossFade = true;
            return this;
        }

        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        /**
         * Cut to a circle inside the image's shorter side.
         */
        public Builder circle() {
            this.circle = true;
            return this;
        }

        /**
         * Rounds the corners by the given radius in px.
         */
        public Builder roundCorner(int radiusPx) {
            this.cornerRadius = radiusPx;
            return this;
        }

        /**
         * Rounds this corner by the given radius in px; the corners not named stay square.
         */
        public Builder roundCorner(RoundedCornersTransformation.CornerType corner, int radiusPx) {
            this.cornerRadius = radiusPx;
            this.roundedCorners |= 1 << corner.ordinal();
            return this;
        }

        public Builder crossFade() {
            this.crossFade = true;
            this.dontAnimate = false;
            return this;
        }

        public Builder dontAnimate() {
            this.dontAnimate = true;
            this.crossFade = false;
            return this;
        }

        /**
         * Neither reads nor writes the memory and disk caches.
         */
        public Builder noCache() {
            this.memoryCache = false;
            this.diskCache = false;
            return this;
        }

        public Builder cacheInMemory() {
            this.memoryCache = true;
            return this;
        }

        public Builder cacheOnDisk() {
            this.diskCache = true;
            return this;
        }

        /**
         * Keeps the downloaded source on disk as well as the sized result.
         */
        public Builder diskCacheAll() {
            this.diskCache = true;
            this.diskCacheAll = true;
            return this;
        }

        /**
         * Decodes to this size in px instead of the view's size.
         */
        public Builder resize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder decodeFormat(DecodeFormat format) {
            this.decodeFormat = format;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
