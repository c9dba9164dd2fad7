package com.dorvinia.cylavik.library.glide.transformation;

/**
 * Which corners of an image are rounded (ImageLoaderOptions.Builder.roundCorner).
 */
public final class RoundedCornersTransformation {

    private RoundedCornersTransformation() {
    }

    public enum CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }
}
