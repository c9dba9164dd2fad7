package com.dorvinia.cylavik.commonbusiness.common.models.bean;

import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;

import java.util.List;

/**
 * A folder of the device's pictures, as a local media load lists them.
 */
public class LocalMediaFolder {
    public String name;
    public List<BaseMedia> medias;
}
