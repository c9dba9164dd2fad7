/*
 * Records lauds as (uid, voice_id) pairs in one SQLite table whose composite key holds each pair
 * at most once. addLaud and removeLaud flip a pair, and isLauded tests for its row.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * The voices each user has lauded, kept in the app's database.
 */
public class VoiceLaudStorage {

    private static final String TABLE = "voice_laud";
    private static final VoiceLaudStorage instance = new VoiceLaudStorage();

    private SQLiteDatabase createdIn;

    public static VoiceLaudStorage getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            // The two-column key lets one user laud many voices and one voice be lauded by many
            // users.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (uid INTEGER, voice_id INTEGER, PRIMARY KEY (uid, voice_id))");
            createdIn = db;
        }
        return db;
    }

    public boolean isLauded(long uid, long voiceId) {
        try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + TABLE + " WHERE uid = ? AND voice_id = ?",
                new String[]{String.valueOf(uid), String.valueOf(voiceId)})) {
            // SELECT 1 only tests for a row: any row means lauded.
            return cursor.moveToFirst();
        }
    }

    public void addLaud(long uid, long voiceId) {
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("voice_id", voiceId);
        // IGNORE makes lauding twice a no-op; removing a pair that is not stored deletes nothing.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeLaud(long uid, long voiceId) {
        db().delete(TABLE, "uid = ? AND voice_id = ?", new String[]{String.valueOf(uid), String.valueOf(voiceId)});
    }
}
