/*
 * Carries an image pick's options as a set of final fields that can only be made through the
 * nested Builder. Each setter stores its value as given and returns the builder for chaining.
 * build copies every field into a new FunctionConfig, so later changes to the builder do not reach
 * configs already built.
 */
package com.dorvinia.cylavik.plugin.imagepicker;

/**
 * What a pick allows: how many pictures, camera and crop, the accepted file sizes (bytes), and the
 * output size and compression.
 */
public class FunctionConfig {
    public final boolean multiSelect;
    public final boolean showCamera;
    public final int maxSelectCount;
    public final boolean crop;
    public final long minFileSize;
    public final long maxFileSize;
    public final int outputSize;
    public final boolean compress;
    public final long maxOutputFileSize;

    private FunctionConfig(Builder b) {
        multiSelect = b.multiSelect;
        showCamera = b.showCamera;
        maxSelectCount = b.maxSelectCount;
        crop = b.crop;
        minFileSize = b.minFileSize;
        maxFileSize = b.maxFileSize;
        outputSize = b.outputSize;
        compress = b.compress;
        maxOutputFileSize = b.maxOutputFileSize;
    }

    public static class Builder {
        /**
         * These are the defaults when a setter is not called: one picture, no lower size bound (0
         * bytes), and, through Long.MAX_VALUE, no upper bound on picked or output file size. The
         * booleans start false and outputSize starts at 0.
         */
        private boolean multiSelect;
        private boolean showCamera;
        private int maxSelectCount = 1;
        private boolean crop;
        private long minFileSize;
        private long maxFileSize = Long.MAX_VALUE;
        private int outputSize;
        private boolean compress;
        private long maxOutputFileSize = Long.MAX_VALUE;

        public Builder setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /**
         * Values are not checked here, so a count of 0 or below is stored as it is.
         */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setMinFileSize(long minFileSize) {
            this.minFileSize = minFileSize;
            return this;
        }

        public Builder setMaxFileSize(long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Builder setOutputSize(int outputSize) {
            this.outputSize = outputSize;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setMaxOutputFileSize(long maxOutputFileSize) {
            this.maxOutputFileSize = maxOutputFileSize;
            return this;
        }

        /**
         * Can be called more than once; each call returns a separate config holding the builder's
         * values at that moment.
         */
        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
