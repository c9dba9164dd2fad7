/*
 * Shared image loader option slots; each is null until some other code assigns it.
 */
package com.zentezo.livebase.msgcenter.models.common;

import com.dorvinia.cylavik.library.ImageLoaderOptions;

public class ImageOptions {

    public static ImageLoaderOptions coverOptions = null;

    public static ImageLoaderOptions thumbOptions = null;

    public static ImageLoaderOptions avatarOptions = null;

}
