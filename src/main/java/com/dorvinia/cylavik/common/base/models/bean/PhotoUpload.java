package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * A picked picture to upload, with its size in pixels and format.
 */
public class PhotoUpload extends BaseUpload {
    public int width;
    public int height;
    public String format;
}
