package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * How preview shows the images: normal is the plain viewer.
 */
public enum PreviewMode {
    PREVIEW_MODE_NORMAL
}
