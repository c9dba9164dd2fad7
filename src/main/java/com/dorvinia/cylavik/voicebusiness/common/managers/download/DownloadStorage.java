package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice downloads, kept in the app's database by voice id.
 */
public class DownloadStorage {

    private static final String TABLE = "voice_download";
    private static final String SELECT = "SELECT id, name, url, file_path, status, size, complete_size, image_url, duration FROM " + TABLE;
    private SQLiteDatabase createdIn;

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (id INTEGER PRIMARY KEY, name TEXT, url TEXT, file_path TEXT, status INTEGER, size INTEGER, complete_size INTEGER, image_url TEXT, duration INTEGER)");
            createdIn = db;
        }
        return db;
    }

    public void addDownload(Download download) {
        ContentValues values = new ContentValues();
        values.put("id", download.id);
        values.put("name", download.name);
        values.put("url", download.url);
        values.put("file_path", download.filePath);
        values.put("status", download.status);
        values.put("size", download.size);
        values.put("complete_size", download.completeSize);
        values.put("image_url", download.imageUrl);
        values.put("duration", download.duration);
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Null when the voice was never downloaded.
     */
    public Download getDownload(long id) {
        try (Cursor cursor = db().rawQuery(SELECT + " WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /**
     * The downloads not finished and not failed (waiting, running or paused), in the order their
     * rows were last written.
     */
    public List<Download> getUnfinishedDownloads() {
        List<Download> downloads = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(SELECT + " WHERE status IN (?, ?, ?) ORDER BY rowid",
                new String[]{String.valueOf(Download.STATUS_PENDING), String.valueOf(Download.STATUS_RUNNING),
                        String.valueOf(Download.STATUS_PAUSED)})) {
            while (cursor.moveToNext()) {
                downloads.add(read(cursor));
            }
        }
        return downloads;
    }

    private static Download read(Cursor cursor) {
        return read(new Download(), cursor);
    }

    /**
     * Fills download from the cursor's row (a cursor of queryDownloads).
     */
    static Download read(Download download, Cursor cursor) {
        download.id = cursor.getLong(0);
        download.name = cursor.getString(1);
        download.url = cursor.getString(2);
        download.filePath = cursor.getString(3);
        download.status = cursor.getInt(4);
        download.size = cursor.getLong(5);
        download.completeSize = cursor.getLong(6);
        download.imageUrl = cursor.getString(7);
        download.duration = cursor.getInt(8);
        return download;
    }

    /**
     * All downloads, in the order their rows were last written; the caller closes the cursor.
     */
    public Cursor queryDownloads() {
        return db().rawQuery(SELECT + " ORDER BY rowid", null);
    }
}
