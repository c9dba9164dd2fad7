package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * What one pick or preview does, made through {@link Builder}.
 * The picker is the system's own image chooser, which offers no camera entry and no cropping of
 * its own, so showCamera and crop are kept for the callers but change nothing; compress and the
 * select mode are applied to the picked image.
 */
public class FunctionConfig {

    public final boolean showCamera;
    public final boolean crop;
    public final boolean compress;
    public final SelectMode selectMode;
    public final PreviewMode previewMode;

    private FunctionConfig(Builder builder) {
        this.showCamera = builder.showCamera;
        this.crop = builder.crop;
        this.compress = builder.compress;
        this.selectMode = builder.selectMode;
        this.previewMode = builder.previewMode;
    }

    public static class Builder {
        private boolean showCamera;
        private boolean crop;
        private boolean compress;
        private SelectMode selectMode = SelectMode.SELECT_MODE_SINGLE;
        private PreviewMode previewMode = PreviewMode.PREVIEW_MODE_NORMAL;

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /**
         * A compressed pick is scaled down to at most 1080 px a side and saved as JPEG.
         */
        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setSelectMode(SelectMode selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public Builder setPreviewMode(PreviewMode previewMode) {
            this.previewMode = previewMode;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
