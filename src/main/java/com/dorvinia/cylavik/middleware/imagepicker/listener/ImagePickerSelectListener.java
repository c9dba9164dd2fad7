package com.dorvinia.cylavik.middleware.imagepicker.listener;

import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;

import java.util.List;

/**
 * Receives the picked images, each copied into a file whose path is in BaseMedia.path. Not called
 * when the user backs out of the picker.
 */
public interface ImagePickerSelectListener {

    void onImageSelected(List<BaseMedia> imageList);
}
