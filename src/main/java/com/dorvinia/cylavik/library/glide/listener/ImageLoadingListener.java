package com.dorvinia.cylavik.library.glide.listener;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Result of one image load. Both methods run on the main thread; view is null for loads that have
 * no view.
 */
public interface ImageLoadingListener {

    void onResourceReady(String uri, View view, Bitmap bitmap);

    void onException(String uri, View view, Exception e);
}
