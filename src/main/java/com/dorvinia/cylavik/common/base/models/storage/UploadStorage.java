package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/**
 * Uploads not yet finished, by slot id, in the app's database; UploadManager removes each when done.
 */
public class UploadStorage {

    private static final String TABLE = "upload";
    private static final UploadStorage instance = new UploadStorage();

    private SQLiteDatabase createdIn;

    public static UploadStorage getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (upload_id INTEGER PRIMARY KEY, path TEXT, timeout INTEGER, type INTEGER)");
            createdIn = db;
        }
        return db;
    }

    public void saveUpload(BaseUpload upload) {
        ContentValues values = new ContentValues();
        values.put("upload_id", upload.uploadId);
        values.put("path", upload.uploadPath);
        values.put("timeout", upload.timeout);
        values.put("type", upload.type);
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeUpload(long uploadId) {
        db().delete(TABLE, "upload_id = ?", new String[]{String.valueOf(uploadId)});
    }
}
