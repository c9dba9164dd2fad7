/*
 * Each getImageLoader call returns a new Task, so options are never shared between images. A Task
 * collects the url and an optional corner radius, then into hands both to LZImageLoader.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers;

import android.widget.ImageView;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

/**
 * Loads the voice cards' images through the program's image loader, one task per image.
 */
public class ImageLoaderManager {
    private static final ImageLoaderManager instance = new ImageLoaderManager();

    public static ImageLoaderManager getInstance() {
        return instance;
    }

    public Task getImageLoader() {
        return new Task();
    }

    public static class Task {
        /**
         * Every task starts with centerCrop, and roundCorner adds to this same builder.
         */
        private final ImageLoaderOptions.Builder options = new ImageLoaderOptions.Builder().centerCrop();
        private String url;

        public Task load(String url) {
            this.url = url;
            return this;
        }

        public Task roundCorner(int radiusPx) {
            options.roundCorner(radiusPx);
            return this;
        }

        public void into(ImageView view) {
            // The options are built only here, so roundCorner must be called before into. The url
            // stays null if load was never called.
            LZImageLoader.getInstance().displayImage(url, view, options.build());
        }
    }
}
