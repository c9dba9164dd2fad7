package com.dorvinia.cylavik.plugin.imagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.dorvinia.cylavik.plugin.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Picks one picture from the device's media store (ACTION_PICK on the images collection) over
 * the given activity, copies it into the cache so it stays readable, and hands it to the listener
 * with its pixel size, byte size and format. A file outside the config's size limits is dropped.
 */
public class ImagePickerManager {

    private static final String TAG = "plugin_image_picker";
    private static final int REQUEST_PICK = 0x1d02;
    private static final ImagePickerManager instance = new ImagePickerManager();

    public static ImagePickerManager getInstance() {
        return instance;
    }

    public void selectImage(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
        if (!(context instanceof Activity)) {
            Logger.warn("ImagePickerManager.selectImage needs an Activity, got %s", context);
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.config = config;
        fragment.listener = listener;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    static BaseMedia copy(Context context, Uri uri) throws Exception {
        File dir = new File(context.getCacheDir(), "plugin_imagepicker");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".img");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BaseMedia media = new BaseMedia();
        media.path = file.getAbsolutePath();
        media.width = bounds.outWidth;
        media.height = bounds.outHeight;
        media.size = file.length();
        String type = bounds.outMimeType;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            if (type == null && cursor != null && cursor.moveToFirst()) {
                type = cursor.getString(0);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        media.format = type != null && type.startsWith("image/") ? type.substring(6) : "jpeg";
        return media;
    }

    /**
     * Starts the pick once attached, takes its result, and removes itself.
     */
    public static class PickFragment extends Fragment {
        FunctionConfig config;
        ImagePickerSelectListener listener;
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            if (!started) {
                started = true;
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            final Context context = getActivity().getApplicationContext();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || listener == null) {
                return;
            }
            final Uri uri = data.getData();
            final ImagePickerSelectListener target = listener;
            final FunctionConfig limits = config;
            ThreadExecutor.IO.execute(() -> {
                try {
                    BaseMedia media = copy(context, uri);
                    if (limits != null && (media.size < limits.minFileSize || media.size > limits.maxFileSize)) {
                        Logger.warn("picked file of %d bytes is outside the allowed sizes", media.size);
                        return;
                    }
                    ThreadExecutor.MAIN.execute(() -> target.onImageSelected(Collections.singletonList(media)));
                } catch (Exception e) {
                    Logger.error(e);
                }
            });
        }
    }
}
