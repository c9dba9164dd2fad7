package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * One image: a local file path, or a URL when previewing.
 */
public class BaseMedia {

    public String path;
}
