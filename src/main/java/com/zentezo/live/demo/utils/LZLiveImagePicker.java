/*
 * Holds a lazily created singleton that sets up single-image selection with camera, crop and
 * compression, and passes the chosen image's path to a callback. configure() must be called before
 * pickImage(); if it is not, functionConfig is still null when it is handed to ImagePicker.
 * configure() also registers the app's package name with ImagePicker.
 */
package com.zentezo.live.demo.utils;

import android.content.Context;

import com.dorvinia.cylavik.middleware.imagepicker.ImagePicker;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode;
import com.dorvinia.cylavik.plugin.imagepicker.utils.Utils;

import java.util.List;

public class LZLiveImagePicker {

    /**
     * volatile is needed for the double-checked locking in getInstance(), so that no thread sees a
     * partly built instance.
     */
    private volatile static LZLiveImagePicker instance;
    private FunctionConfig functionConfig;

    private LZLiveImagePicker() {

    }

    public static LZLiveImagePicker getInstance() {
        // The inner check inside the lock stops two threads that both passed the outer check from
        // creating two instances.
        if (instance == null) {
            synchronized (LZLiveImagePicker.class) {
                if (instance == null) {
                    instance = new LZLiveImagePicker();
                }
            }
        }
        return instance;
    }

    public void configure() {
        functionConfig = new FunctionConfig.Builder()
                .setShowCamera(true)
                .setCrop(true)
                .setCompress(true)
                .setSelectMode(SelectMode.SELECT_MODE_SINGLE)
                .build();
        ImagePicker.getInstance().setPackageName(Utils.getContext().getPackageName());
    }

    public void pickImage(Context context, final OnImagePickerSelecter listener) {
        ImagePicker.getInstance().selectImage(context, functionConfig, new ImagePickerSelectListener() {
            @Override
            public void onImageSelected(List<BaseMedia> imageList) {
                // A null listener is allowed; the selection is then ignored.
                if (listener != null) {
                    // Single-select mode means only the first entry is read. An empty list would
                    // throw at get(0).
                    listener.onImageSelected(imageList.get(0).path);
                }
            }
        });
    }

    public interface OnImagePickerSelecter {
        void onImageSelected(String imagePath);
    }

}
