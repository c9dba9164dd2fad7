package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Loads an SVGA animation from the app's assets into a view.
 */
public class SVGAUtil {

    public static void loadAsset(final SVGAImageView view, String assetName, final boolean autoPlay) {
        new SVGAParser(view.getContext()).parse(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setImageDrawable(new SVGADrawable(videoItem));
                if (autoPlay) {
                    view.startAnimation();
                }
            }

            @Override
            public void onError() {
                Logger.debug("SVGAUtil cannot load asset %s", assetName);
            }
        });
    }
}
