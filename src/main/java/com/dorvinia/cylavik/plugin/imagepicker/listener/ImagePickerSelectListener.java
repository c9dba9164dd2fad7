package com.dorvinia.cylavik.plugin.imagepicker.listener;

import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;

import java.util.List;

/**
 * Gets the pictures picked, on the main thread.
 */
public interface ImagePickerSelectListener {
    void onImageSelected(List<BaseMedia> medias);
}
