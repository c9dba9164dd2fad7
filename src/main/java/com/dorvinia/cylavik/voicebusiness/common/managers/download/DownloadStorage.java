package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * The voice downloads, kept in the app's database by voice id.
 */
public class DownloadStorage {

    private static final String TABLE = "voice_download";
    private SQLiteDatabase createdIn;

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (id INTEGER PRIMARY KEY, name TEXT, file_path TEXT, status INTEGER, size INTEGER, complete_size INTEGER)");
            createdIn = db;
        }
        return db;
    }

    public void addDownload(Download download) {
        ContentValues values = new ContentValues();
        values.put("id", download.id);
        values.put("name", download.name);
        values.put("file_path", download.filePath);
        values.put("status", download.status);
        values.put("size", download.size);
        values.put("complete_size", download.completeSize);
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Null when the voice was never downloaded.
     */
    public Download getDownload(long id) {
        try (Cursor cursor = db().rawQuery("SELECT id, name, file_path, status, size, complete_size FROM " + TABLE + " WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Download download = new Download();
            download.id = cursor.getLong(0);
            download.name = cursor.getString(1);
            download.filePath = cursor.getString(2);
            download.status = cursor.getInt(3);
            download.size = cursor.getLong(4);
            download.completeSize = cursor.getLong(5);
            return download;
        }
    }
}
