package com.dorvinia.cylavik.middleware.imagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Picks images through the system's image chooser (ACTION_GET_CONTENT for image/*) and previews
 * them in the system viewer (ACTION_VIEW).
 * A picked image is copied into the app's cache directory, so the listener gets a plain file path
 * that stays readable after the chooser's grant ends.
 */
public class ImagePicker {

    private static final String PICK_FRAGMENT_TAG = "image_picker_pick";
    private static final int REQUEST_PICK = 0x1d01;
    /**
     * Longest side of a compressed pick, in px.
     */
    private static final int COMPRESS_MAX_SIDE = 1080;

    private static volatile ImagePicker instance;

    /**
     * The app's package, which names the picker's files.
     */
    private String packageName;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Opens the chooser over the given activity. The result arrives through a headless fragment
     * added to that activity, so context must be an Activity; any other context opens nothing.
     */
    public void selectImage(Context context, FunctionConfig config, ImagePickerSelectListener listener) {
        if (!(context instanceof Activity)) {
            Logger.warn("ImagePicker.selectImage needs an Activity, got %s", context);
            return;
        }
        FragmentManager fm = ((Activity) context).getFragmentManager();
        PickFragment fragment = new PickFragment();
        fragment.config = config;
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, PICK_FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Shows the first image in the system viewer. A path without a scheme is one of the picker's
     * files in the cache, handed to the viewer through the picker's FileProvider with a read grant.
     */
    public void preview(Context context, FunctionConfig config, List<BaseMedia> medias) {
        if (medias == null || medias.isEmpty() || medias.get(0).path == null) {
            return;
        }
        String path = medias.get(0).path;
        Uri uri = path.contains("://") ? Uri.parse(path)
                : FileProvider.getUriForFile(context, "com.zentezo.live.demo.imagepicker", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Copies the picked content into the cache; compressed picks are scaled and saved as JPEG.
     */
    private String copyToCache(Context context, Uri uri, FunctionConfig config) throws IOException {
        File dir = new File(context.getCacheDir(), "imagepicker");
        dir.mkdirs();
        File file = new File(dir, packageName + "_" + System.currentTimeMillis() + ".jpg");
        ContentResolver resolver = context.getContentResolver();
        try (OutputStream out = new FileOutputStream(file)) {
            if (config != null && config.compress) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap;
                try (InputStream in = resolver.openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) {
                    throw new IOException("not an image: " + uri);
                }
                int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (longest > COMPRESS_MAX_SIDE) {
                    float scale = COMPRESS_MAX_SIDE / (float) longest;
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } else {
                try (InputStream in = resolver.openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Starts the chooser once it is attached, takes its result, and removes itself.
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
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_PICK);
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
            ThreadExecutor.IO.execute(() -> {
                try {
                    BaseMedia media = new BaseMedia();
                    media.path = getInstance().copyToCache(context, uri, config);
                    ThreadExecutor.MAIN.execute(() -> target.onImageSelected(Collections.singletonList(media)));
                } catch (IOException e) {
                    Logger.error(e);
                }
            });
        }
    }
}
