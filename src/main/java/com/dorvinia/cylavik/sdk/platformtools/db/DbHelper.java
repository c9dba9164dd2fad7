package com.dorvinia.cylavik.sdk.platformtools.db;

import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared SQLite database. open must succeed before getDatabase or the transaction
 * methods are used.
 */
public class DbHelper {

    private static final DbHelper sInstance = new DbHelper();

    private volatile SQLiteDatabase mDatabase;

    private final AtomicInteger mTransactionSeq = new AtomicInteger();

    /**
     * Ids handed out by beginTransaction and not yet ended.
     */
    private final Set<Integer> mOpenTransactions = Collections.synchronizedSet(new HashSet<Integer>());

    private DbHelper() {
    }

    public static DbHelper getInstance() {
        return sInstance;
    }

    /**
     * Opens (creating if needed) the database file at path and makes sure every given table
     * exists. A database opened before is closed first. The version is stored in the file; tables
     * are only ever added, so data survives version changes.
     *
     * @return false when the file cannot be opened or a table cannot be created
     */
    public synchronized boolean open(String path, SQLiteDatabase.CursorFactory factory, int version,
                                     Map<String, BuildTable> tables) {
        close();
        SQLiteDatabase db = null;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, factory);
            db.beginTransaction();
            try {
                if (tables != null) {
                    for (BuildTable table : tables.values()) {
                        db.execSQL(table.getCreateSQL());
                    }
                }
                if (db.getVersion() != version) {
                    Logger.info("DbHelper %s version %d -> %d", path, db.getVersion(), version);
                    db.setVersion(version);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            mDatabase = db;
            return true;
        } catch (Exception e) {
            Logger.error(e, "DbHelper open %s failed", path);
            if (db != null) {
                db.close();
            }
            return false;
        }
    }

    /**
     * The open database, or null before a successful open.
     */
    public SQLiteDatabase getDatabase() {
        return mDatabase;
    }

    /**
     * Begins a transaction on the calling thread and returns its id (above 0), to be passed to
     * setTransactionSuccessful and endTransaction on the same thread. Transactions nest.
     */
    public int beginTransaction() {
        mDatabase.beginTransaction();
        int id = mTransactionSeq.incrementAndGet();
        mOpenTransactions.add(id);
        return id;
    }

    /**
     * Marks the transaction to be committed when it ends. Unknown ids are ignored.
     */
    public void setTransactionSuccessful(int id) {
        if (mOpenTransactions.contains(id)) {
            mDatabase.setTransactionSuccessful();
        }
    }

    /**
     * Ends the transaction: committed if it was marked successful, else rolled back. Unknown or
     * already ended ids are ignored.
     */
    public void endTransaction(int id) {
        if (mOpenTransactions.remove(id)) {
            mDatabase.endTransaction();
        }
    }

    private void close() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
    }

}
