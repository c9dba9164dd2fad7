package com.dorvinia.cylavik.download.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The voice downloads, kept in the app's database by voice id. A row keeps its place (rowid) from
 * the first time it is written, so rowid order is download order. Listeners, shared by every
 * instance (they all keep the one table), hear each change on the main thread.
 */
public class DownloadStorage {

    private static final String TABLE = "voice_download";
    private static final String SELECT = "SELECT id, name, url, file_path, status, size, complete_size, image_url, duration,"
            + " jockey_id, podcast_name, pinyin_name, manual_order FROM " + TABLE;
    private static final String FINISHED = " WHERE status = " + Download.STATUS_FINISHED;
    private SQLiteDatabase createdIn;
    private static final List<OnDownloadDataChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Hears the downloads' rows change: any change, a download finishing, a download deleted.
     */
    public interface OnDownloadDataChangedListener {
        void onDownloadDataChanged(long id);

        void onDownloadCompleted(long id);

        void onDownloadDelete(long id);
    }

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (id INTEGER NOT NULL UNIQUE, name TEXT, url TEXT, file_path TEXT, status INTEGER, size INTEGER, complete_size INTEGER, image_url TEXT, duration INTEGER,"
                    + " jockey_id INTEGER, podcast_name TEXT, pinyin_name TEXT, manual_order INTEGER)");
            createdIn = db;
        }
        return db;
    }

    public void addListener(OnDownloadDataChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnDownloadDataChangedListener listener) {
        listeners.remove(listener);
    }

    public void addDownload(Download download) {
        ContentValues values = new ContentValues();
        values.put("name", download.name);
        values.put("url", download.url);
        values.put("file_path", download.filePath);
        values.put("status", download.status);
        values.put("size", download.size);
        values.put("complete_size", download.completeSize);
        values.put("image_url", download.imageUrl);
        values.put("duration", download.duration);
        values.put("jockey_id", download.jockeyId);
        values.put("podcast_name", download.podcastName);
        values.put("pinyin_name", download.pinyinName);
        values.put("manual_order", download.manualOrder);
        boolean completed;
        synchronized (this) {
            SQLiteDatabase db = db();
            Download before = getDownload(download.id);
            if (before == null) {
                values.put("id", download.id);
                db.insert(TABLE, null, values);
            } else {
                db.update(TABLE, values, "id = ?", new String[]{String.valueOf(download.id)});
            }
            completed = download.status == Download.STATUS_FINISHED
                    && (before == null || before.status != Download.STATUS_FINISHED);
        }
        notifyChanged(download.id, completed ? 1 : 0);
    }

    /**
     * Writes the downloads back in one transaction (their names' pinyin or manual order).
     */
    public void updateDownloads(List<Download> downloads) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (Download download : downloads) {
                ContentValues values = new ContentValues();
                values.put("pinyin_name", download.pinyinName);
                values.put("manual_order", download.manualOrder);
                db.update(TABLE, values, "id = ?", new String[]{String.valueOf(download.id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Download download : downloads) {
            notifyChanged(download.id, 0);
        }
    }

    /**
     * False when there was no such download.
     */
    public boolean deleteDownload(long id) {
        boolean deleted = db().delete(TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
        if (deleted) {
            notifyChanged(id, 2);
        }
        return deleted;
    }

    /**
     * what: 0 changed, 1 completed, 2 deleted.
     */
    private void notifyChanged(final long id, final int what) {
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnDownloadDataChangedListener listener : listeners) {
                    if (what == 1) {
                        listener.onDownloadCompleted(id);
                    } else if (what == 2) {
                        listener.onDownloadDelete(id);
                    } else {
                        listener.onDownloadDataChanged(id);
                    }
                }
            }
        });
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
     * The downloads not finished and not failed (waiting, running or paused), in download order.
     */
    public List<Download> getUnfinishedDownloads() {
        return list(db().rawQuery(SELECT + " WHERE status IN (?, ?, ?) ORDER BY rowid",
                new String[]{String.valueOf(Download.STATUS_PENDING), String.valueOf(Download.STATUS_RUNNING),
                        String.valueOf(Download.STATUS_PAUSED)}));
    }

    public List<Download> getAllDownloads() {
        return list(queryDownloads());
    }

    /**
     * The cursor's rows, which it then closes.
     */
    private static List<Download> list(Cursor cursor) {
        List<Download> downloads = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                downloads.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return downloads;
    }

    private static Download read(Cursor cursor) {
        return read(new Download(), cursor);
    }

    /**
     * Fills download from the cursor's row (a cursor of this storage's queries).
     */
    public static Download read(Download download, Cursor cursor) {
        download.id = cursor.getLong(0);
        download.name = cursor.getString(1);
        download.url = cursor.getString(2);
        download.filePath = cursor.getString(3);
        download.status = cursor.getInt(4);
        download.size = cursor.getLong(5);
        download.completeSize = cursor.getLong(6);
        download.imageUrl = cursor.getString(7);
        download.duration = cursor.getInt(8);
        download.jockeyId = cursor.getLong(9);
        download.podcastName = cursor.getString(10);
        download.pinyinName = cursor.getString(11);
        download.manualOrder = cursor.getInt(12);
        return download;
    }

    /**
     * All downloads, in download order; the caller closes the cursor.
     */
    public Cursor queryDownloads() {
        return db().rawQuery(SELECT + " ORDER BY rowid", null);
    }

    /**
     * The finished downloads: orderType 0 newest first, 1 by name (its pinyin once worked out), 2
     * in the manual order, where downloads not placed yet come first, newest first.
     */
    public Cursor queryFinishedByOrder(int orderType) {
        String order;
        if (orderType == 1) {
            order = " ORDER BY COALESCE(pinyin_name, name) COLLATE NOCASE, rowid DESC";
        } else if (orderType == 2) {
            order = " ORDER BY manual_order, rowid DESC";
        } else {
            order = " ORDER BY rowid DESC";
        }
        return db().rawQuery(SELECT + FINISHED + order, null);
    }

    /**
     * The finished downloads of one podcast (the jockey's), newest first.
     */
    public Cursor queryFinishedByJockey(long jockeyId) {
        return db().rawQuery(SELECT + FINISHED + " AND jockey_id = ? ORDER BY rowid DESC",
                new String[]{String.valueOf(jockeyId)});
    }

    /**
     * One row a podcast with finished downloads, newest podcast first: _id (its newest download),
     * jockey_id, podcast_name, image_url (of its newest download) and count.
     */
    public Cursor queryPodcasts() {
        return db().rawQuery("SELECT MAX(rowid) AS _order, id AS _id, jockey_id, podcast_name, image_url, COUNT(*) AS count FROM "
                + TABLE + FINISHED + " GROUP BY jockey_id ORDER BY _order DESC", null);
    }

    /**
     * How many finished downloads have a place in the manual order.
     */
    public int getManualOrderedCount() {
        try (Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + TABLE + FINISHED + " AND manual_order > 0", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
