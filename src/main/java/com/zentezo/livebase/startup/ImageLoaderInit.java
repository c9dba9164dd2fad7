package com.zentezo.livebase.startup;

import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.library.ImageLoaderOptions;

/**
 * Prepares the shared image options the live views load with.
 */
public class ImageLoaderInit {

    private ImageLoaderInit() {
    }

    public static void initImageLoader() {
        // Covers fill their view; thumbnails are small, so they skip the fade.
        ImageOptions.coverOptions = new ImageLoaderOptions.Builder()
                .cacheInMemory()
                .cacheOnDisk()
                .centerCrop()
                .build();
        ImageOptions.thumbOptions = new ImageLoaderOptions.Builder()
                .cacheInMemory()
                .cacheOnDisk()
                .centerCrop()
                .dontAnimate()
                .build();
        ImageOptions.avatarOptions = new ImageLoaderOptions.Builder()
                .cacheInMemory()
                .cacheOnDisk()
                .circle()
                .build();
    }
}
