package com.dorvinia.cylavik.common.base.utils;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Loads an SVGA animation from the app's assets into a view.
 */
public class SVGAUtil {

    public static void loadAsset(SVGAImageView view, String assetName, boolean autoPlay) {
        com.zentezo.livebase.common.utils.SVGAUtil.loadSvga(view, assetName, autoPlay);
    }
}
