// Stand-in for the SVGAPlayer-Android library (com.opensource.svgaplayer): replacement images by key. They are kept, but the stand-in draws no sprites.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;

public class SVGADynamicEntity {

    private final HashMap<String, Bitmap> dynamicImages = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImages.put(forKey, bitmap);
    }

    public void clearDynamicObjects() {
        dynamicImages.clear();
    }
}
