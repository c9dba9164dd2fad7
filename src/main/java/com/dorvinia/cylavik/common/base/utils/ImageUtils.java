package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

    /**
     * The width and height of the picture at path, read without decoding it; 0 and 0 when it is
     * no picture.
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * The picture in file scaled down, keeping its shape, to fit maxWidth x maxHeight.
     */
    public static Bitmap getScaledBitmap(File file, int maxWidth, int maxHeight) throws ImageException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new ImageException("cannot decode " + file);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public static class ImageException extends Exception {
        public ImageException(String message) {
            super(message);
        }
    }
}
