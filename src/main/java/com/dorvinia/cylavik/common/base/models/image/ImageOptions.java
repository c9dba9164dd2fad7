/*
 * Shared image options. Avatars, portraits and user covers use one centre-cropped circle option,
 * and DISPLAY_OPTIONS is the builder's defaults.
 */
package com.dorvinia.cylavik.common.base.models.image;

import com.dorvinia.cylavik.library.ImageLoaderOptions;

/**
 * How the modules show pictures of users and covers.
 */
public class ImageOptions {
    public static final ImageLoaderOptions DEFAULT_AVATAR = new ImageLoaderOptions.Builder().centerCrop().circle().build();
    /**
     * These three aliases are the same object as DEFAULT_AVATAR.
     */
    public static final ImageLoaderOptions avatarOptions = DEFAULT_AVATAR;
    public static final ImageLoaderOptions portraitOptions = DEFAULT_AVATAR;
    public static final ImageLoaderOptions userCoverOptions = DEFAULT_AVATAR;
    public static final ImageLoaderOptions DISPLAY_OPTIONS = new ImageLoaderOptions.Builder().build();
}
