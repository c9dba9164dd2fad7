/*
 * Declares two callback interfaces for SVGA loading: one reports an SVGAImageView with its parsed
 * video, the other a built drawable with its video; each has a failure callback.
 */
package com.zentezo.liveprop.utils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SVGAUtil {

    public interface OnSvgaAnimationLoadListener {
        void onLoadSuccess(SVGAImageView svgaImageView, SVGAVideoEntity videoEntity);
        void onLoadFailed(SVGAImageView svgaImageView);
    }

    public interface OnSvgaDrawableLoadListener {
        void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity videoEntity);
        void onLoadFailed();
    }

}
