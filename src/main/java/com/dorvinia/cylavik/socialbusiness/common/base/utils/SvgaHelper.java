package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.zentezo.livebase.common.utils.SVGAUtil;

/**
 * Plays an SVGA animation from its address in a view.
 */
public class SvgaHelper {

    public static void playFromUrl(SVGAImageView view, String url) {
        SVGAUtil.loadSvga(view, url, true);
    }
}
