/*
 * Decodes drawable resources into square bitmaps of a requested pixel size and keeps them in a
 * process-wide singleton. The cache keeps one bitmap per resource id. A repeated request for the
 * same id and size returns the stored bitmap instead of decoding again.
 */
package com.zentezo.livebase.common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.lang.ref.ReferenceQueue;
import java.util.Hashtable;

/**
 * 贴图缩放好以后放入此缓存
 */
@NBSInstrumented
public class BitmapCache {
    private Hashtable<Integer, Object> objectCache;
    /**
     * Keyed by drawable resource id, and each id holds only the most recently scaled bitmap.
     */
    private Hashtable<Integer, Bitmap> bitmapCache;
    private ReferenceQueue<Drawable> drawableRefQueue;
    private static BitmapCache instance;

    private BitmapCache() {
        objectCache = new Hashtable<>();
        bitmapCache = new Hashtable<>();
        drawableRefQueue = new ReferenceQueue<>();
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;

    }

    /**
     * 缩放好后会自动放入缓存
     */
    public Bitmap getScaledBitmap(int drawableId, int size) {
        // A size of zero or less falls back to 20 dp converted to pixels for the current display.
        if (size <= 0) {
            size = DisplayUtils.dpToPx(AppContext.getContext(), 20.0F);
        }
        Bitmap bitmap = bitmapCache.get(drawableId);
        // Only the width is compared, so a 40 px request after a 20 px one decodes again and
        // replaces the entry.
        if (bitmap == null || bitmap.getWidth() != size) {
            try {
                bitmap = NBSBitmapFactoryInstrumentation.decodeResource(AppContext.getContext().getResources(), drawableId);
                // A resource that cannot be decoded returns null and leaves the cache untouched,
                // as does any exception below.
                if (bitmap == null) {
                    return null;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                bitmapCache.put(drawableId, bitmap);
            } catch (Exception e) {
                Logger.logException(e);
                return null;
            }
        }
        return bitmap;
    }

}
