package com.dorvinia.cylavik.library;

import java.net.URL;

/**
 * Settings of the image loader, built from the app config: where and how much to cache on disk,
 * the largest size a bitmap is decoded to when no view gives one, the image hosts and the CDN
 * rewrite hook.
 */
public class ImageLoaderConfig {

    /**
     * Rewrites the URL of a network image before it is loaded, e.g. to move it to a working CDN
     * host. Returns the URL to load.
     */
    public interface ValidCdnHostListener {
        URL useValidCdnHost(URL url);
    }

    public final String imageCacheDir;
    public final long imageCacheSize;
    public final int maxWidth;
    public final int maxHeight;
    public final String imageHost;
    public final String imageBackupHost;
    public final int imageQuality;
    public final String imageFormat;
    public final ValidCdnHostListener validCdnHostListener;

    private ImageLoaderConfig(Builder builder) {
        this.imageCacheDir = builder.imageCacheDir;
        this.imageCacheSize = builder.imageCacheSize;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.imageHost = builder.imageHost;
        this.imageBackupHost = builder.imageBackupHost;
        this.imageQuality = builder.imageQuality;
        this.imageFormat = builder.imageFormat;
        this.validCdnHostListener = builder.validCdnHostListener;
    }

    public static class Builder {

        private String imageCacheDir;
        private long imageCacheSize;
        private int maxWidth;
        private int maxHeight;
        private String imageHost;
        private String imageBackupHost;
        private int imageQuality;
        private String imageFormat;
        private ValidCdnHostListener validCdnHostListener;

        public Builder setImageCacheDir(String imageCacheDir) {
            this.imageCacheDir = imageCacheDir;
            return this;
        }

        /**
         * In bytes.
         */
        public Builder setImageCacheSize(long imageCacheSize) {
            this.imageCacheSize = imageCacheSize;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setImageHost(String imageHost) {
            this.imageHost = imageHost;
            return this;
        }

        public Builder setImageBackupHost(String imageBackupHost) {
            this.imageBackupHost = imageBackupHost;
            return this;
        }

        public Builder setImageQuality(int imageQuality) {
            this.imageQuality = imageQuality;
            return this;
        }

        public Builder setImageFormat(String imageFormat) {
            this.imageFormat = imageFormat;
            return this;
        }

        public Builder setValidCdnHostListener(ValidCdnHostListener listener) {
            this.validCdnHostListener = listener;
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }
}
