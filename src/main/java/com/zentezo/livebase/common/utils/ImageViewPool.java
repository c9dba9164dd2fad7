/*
 * Keeps released ImageViews for reuse through weak references, so views no longer held elsewhere
 * can still be garbage collected.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dorvinia.cylavik.library.LZImageLoader;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ImageViewPool {
    public static LinkedList<WeakReference<ImageView>> imageViewPool = new LinkedList<>();

    public static ImageView obtainImageView(Context context) {
        ImageView imageView = null;
        // Only the head reference is taken; if it was cleared, a new view is made even when later
        // entries still hold views.
        if (!imageViewPool.isEmpty()) {
            WeakReference<ImageView> weakRef = imageViewPool.removeFirst();
            if (weakRef != null) {
                imageView = weakRef.get();
            }
        }
        if (imageView == null) {
            imageView = new ImageView(context);
        }
        return imageView;
    }

    public static void recycleImageView(ImageView imageView) {
        // The pending load and the image and background are cleared so a reused view shows nothing
        // from its last use.
        LZImageLoader.getInstance().clearTask(imageView);
        imageView.setImageBitmap(null);
        imageView.setBackgroundResource(0);
        // Added at the tail, so views are reused in the order they were released.
        imageViewPool.add(new WeakReference<ImageView>(imageView));
    }
}
