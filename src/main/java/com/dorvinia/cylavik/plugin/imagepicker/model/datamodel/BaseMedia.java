package com.dorvinia.cylavik.plugin.imagepicker.model.datamodel;

/**
 * A picked picture: its local file, size in pixels, file size in bytes and format ("jpeg", "png").
 */
public class BaseMedia {
    public String path;
    public int width;
    public int height;
    public long size;
    public String format;

    public String getPath() {
        return path;
    }
}
