/*
 * Builds content URIs for files through FileProvider under a fixed authority, which must match
 * this provider's manifest declaration.
 */
package com.dorvinia.cylavik.lzupdateversion.provider;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class UpdateFileProvider extends FileProvider {

    public static Uri getFileUri(Context context, File file) {
        return getUriForFile(context, "com.dorvinia.cylavik.lzupdateversion", file);
    }
}
