/*
 * Keeps a shared queue of weakly held ImageViews for reuse: recycle clears a view and appends it,
 * and obtain takes the oldest, building a new view when the queue is empty or the view was
 * collected.
 */
package com.zentezo.liveprop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dorvinia.cylavik.library.LZImageLoader;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ImageViewPool {
  public static LinkedList<WeakReference<ImageView>> recycledViews = new LinkedList<>();

  /**
   * 获取一个重用的ImageView
   */
  public static ImageView obtain(Context context) {
    ImageView view = null;
    // Only the first entry is tried; a collected reference is dropped rather than moving on to the
    // next.
    if (!recycledViews.isEmpty()) {
      WeakReference<ImageView> weakReference = recycledViews.removeFirst();
      if (weakReference != null) {
        view = weakReference.get();
      }
    }
    if (view == null) {
      view = new ImageView(context);
    }
    return view;
  }

  /**
   * 回收一个ImageView
   */
  public static void recycle(ImageView view) {
    LZImageLoader.getInstance().clearTask(view);
    view.setImageBitmap(null);
    view.setBackgroundResource(0);
    recycledViews.add(new WeakReference<>(view));
  }

}
