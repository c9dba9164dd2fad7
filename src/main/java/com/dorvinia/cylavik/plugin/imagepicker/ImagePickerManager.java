package com.dorvinia.cylavik.plugin.imagepicker;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.dorvinia.cylavik.middleware.imagepicker.ImagePicker;
import com.dorvinia.cylavik.plugin.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.File;
import java.util.Collections;

/**
 * Picks one picture through the program's own picker (middleware ImagePicker: the system chooser,
 * the pick copied into the cache as it is) and hands it to the listener with its pixel size, byte
 * size and format. A file outside the config's size limits is dropped.
 */
public class ImagePickerManager {

    private static final ImagePickerManager instance = new ImagePickerManager();

    public static ImagePickerManager getInstance() {
        return instance;
    }

    public void selectImage(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
        ImagePicker.getInstance().selectImage(context,
                new com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig.Builder().build(),
                picked -> {
                    BaseMedia media = describe(new File(picked.get(0).path));
                    if (config != null && (media.size < config.minFileSize || media.size > config.maxFileSize)) {
                        Logger.warn("picked file of %d bytes is outside the allowed sizes", media.size);
                        return;
                    }
                    listener.onImageSelected(Collections.singletonList(media));
                });
    }

    static BaseMedia describe(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BaseMedia media = new BaseMedia();
        media.path = file.getAbsolutePath();
        media.width = bounds.outWidth;
        media.height = bounds.outHeight;
        media.size = file.length();
        String type = bounds.outMimeType;
        media.format = type != null && type.startsWith("image/") ? type.substring(6) : "jpeg";
        return media;
    }
}
