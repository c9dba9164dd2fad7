/*
 * Subclasses SVGADrawable only to expose the movie entity as getVideoEntity, which returns what
 * getVideoItem gives; both constructors pass their arguments straight to the library drawable.
 */
package com.dorvinia.cylavik.svga;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * SVGA drawable that hands out the movie it was made from.
 */
public class SvgaDrawable extends SVGADrawable {

    public SvgaDrawable(SVGAVideoEntity videoEntity) {
        super(videoEntity);
    }

    public SvgaDrawable(SVGAVideoEntity videoEntity, SVGADynamicEntity dynamicItem) {
        super(videoEntity, dynamicItem);
    }

    public SVGAVideoEntity getVideoEntity() {
        return getVideoItem();
    }
}
