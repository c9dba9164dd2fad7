/*
 * Stores playlists as JSON rows in one SQLite table keyed by id. Rows are written from toJson and
 * read back through PlayList.fromJson, and db() makes the table before first use.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * Playlists last seen or edited, kept in the app's database as JSON by id.
 */
public class PlayListStorage {

    private static final String TABLE = "playlist";
    private static final PlayListStorage instance = new PlayListStorage();

    private SQLiteDatabase createdIn;

    public static PlayListStorage getInstance() {
        return instance;
    }

    /**
     * Ensures the table again whenever DbHelper hands out a new database object.
     */
    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, json TEXT)");
            createdIn = db;
        }
        return db;
    }

    public PlayList getPlayList(long id) {
        try (Cursor cursor = db().rawQuery("SELECT json FROM " + TABLE + " WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            // No row gives null; a row is parsed as PlayList JSON.
            return cursor.moveToFirst() ? PlayList.fromJson(cursor.getString(0)) : null;
        }
    }

    public void updatePlayList(PlayList playList) {
        if (playList == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", playList.id);
        values.put("json", playList.toJson());
        // REPLACE on id makes a second write of the same playlist overwrite the first.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
