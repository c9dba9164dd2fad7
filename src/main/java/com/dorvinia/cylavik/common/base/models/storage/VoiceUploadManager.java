package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.router.provider.voice.IUploadService;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.google.gson.Gson;

/**
 * The voices waiting to be published, in the app's database, by local id (which is also the id
 * the server's upload notices name); the voice module's upload service.
 */
public class VoiceUploadManager implements IUploadService {

    private static final String TABLE = "voice_upload";
    private static final VoiceUploadManager instance = new VoiceUploadManager();

    private final Gson gson = new Gson();
    private SQLiteDatabase createdIn;

    public static VoiceUploadManager getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (local_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)");
            createdIn = db;
        }
        return db;
    }

    /**
     * Keeps the upload and returns its new local id (also set on it), or -1 when it could not be
     * stored.
     */
    public synchronized long addUpload(VoiceUpload upload) {
        ContentValues values = new ContentValues();
        values.put("data", gson.toJson(upload));
        long id = db().insert(TABLE, null, values);
        if (id > 0) {
            upload.localId = id;
        }
        return id;
    }

    /**
     * Null when there is no such upload. Its local id is the row's: addUpload stores the data
     * before it has one.
     */
    public synchronized VoiceUpload getVoiceUpload(long localId) {
        try (Cursor cursor = db().rawQuery("SELECT data FROM " + TABLE + " WHERE local_id = ?", new String[]{String.valueOf(localId)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            VoiceUpload upload = gson.fromJson(cursor.getString(0), VoiceUpload.class);
            upload.localId = localId;
            return upload;
        }
    }

    /**
     * Writes the upload again under its local id.
     */
    public synchronized void saveVoiceUpload(VoiceUpload upload) {
        ContentValues values = new ContentValues();
        values.put("data", gson.toJson(upload));
        db().update(TABLE, values, "local_id = ?", new String[]{String.valueOf(upload.localId)});
    }

    @Override
    public synchronized long onUploadSuccess(long uploadId) {
        return db().delete(TABLE, "local_id = ?", new String[]{String.valueOf(uploadId)}) > 0 ? uploadId : 0;
    }

    @Override
    public void onUploadFail(int errCode, long uploadId) {
        Logger.w("VoiceUploadManager upload %s failed (%s), kept", uploadId, errCode);
    }

    /**
     * A contribution taken is published like a voice.
     */
    @Override
    public void onContributeSuccess(int errCode, long uploadId, int rcode, boolean notify) {
        onUploadSuccess(uploadId);
    }

    @Override
    public void onContributeFail(int errCode, long uploadId) {
        onUploadFail(errCode, uploadId);
    }
}
