package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;

/**
 * Saves a picture as JPEG under the app's Pictures folder, named after name; the Observable emits
 * the file's path when subscribed (on the subscriber's scheduler), or fails.
 */
public class ImageUtils {

    public static Observable<Object> saveImage(final Context context, final Bitmap bitmap, final String name) {
        return Observable.fromCallable(() -> {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(dir, (name == null ? "cover" : name.replaceAll("[\\\\/:*?\"<>|]", "_")) + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("cannot encode " + file);
                }
            }
            return file.getAbsolutePath();
        });
    }
}
