/*
 * Persists BaseUpload records as plain columns in one SQLite table keyed by upload_id, so they
 * outlast the process. saveUpload and removeUpload write rows, and getUploads rebuilds new objects
 * from them.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Re-runs CREATE TABLE IF NOT EXISTS whenever DbHelper returns a database object other than
     * the one last seen.
     */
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
        // Saving an id that is already stored replaces its row, so path, timeout and type all take
        // the new values.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeUpload(long uploadId) {
        db().delete(TABLE, "upload_id = ?", new String[]{String.valueOf(uploadId)});
    }

    public List<BaseUpload> getUploads() {
        List<BaseUpload> uploads = new ArrayList<>();
        // There is no ORDER BY, so rows come back in whatever order SQLite gives; an empty table
        // yields an empty list.
        try (Cursor cursor = db().rawQuery("SELECT upload_id, path, timeout, type FROM " + TABLE, null)) {
            while (cursor.moveToNext()) {
                BaseUpload upload = new BaseUpload();
                // Only these four fields are restored; any other BaseUpload field keeps its
                // default.
                upload.uploadId = cursor.getLong(0);
                upload.uploadPath = cursor.getString(1);
                upload.timeout = cursor.getLong(2);
                upload.type = cursor.getInt(3);
                uploads.add(upload);
            }
        }
        return uploads;
    }
}
