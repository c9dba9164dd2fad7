package com.dorvinia.cylavik.uploadlibrary.model;

import com.dorvinia.cylavik.common.base.models.storage.UploadStorage;
import com.dorvinia.cylavik.uploadlibrary.UploadManager;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * The uploads kept in UploadStorage, brought in line with the server: each one not finished is
 * sent again (UploadManager posts how it ends; one past its slot's timeout fails).
 */
public class UploadModelHelper {

    private UploadModelHelper() {
    }

    public static void syncQuery() {
        for (BaseUpload upload : UploadStorage.getInstance().getUploads()) {
            UploadManager.getInstance().startUpload(upload, false, true);
        }
    }
}
