/*
 * Bundles the settings for opening a database: file name, schema version, application context,
 * debug flag and upgrade listener, keeping the field defaults when an argument is empty or too
 * low.
 */
package com.dorvinia.cylavik.db.liteorm;

import android.content.Context;

import com.dorvinia.cylavik.db.liteorm.assit.SQLiteHelper;
import com.dorvinia.cylavik.db.liteorm.assit.StringUtils;

public class DataBaseConfig {
    public String dbName = "lz.db";
    public int dbVersion = 1;
    public Context context;
    public boolean debug = false;
    public SQLiteHelper.OnUpdateListener onUpdateListener;

    public DataBaseConfig(Context context, String dbName, boolean isDebug, int dbVersion, SQLiteHelper.OnUpdateListener onUpdateListener) {
        // Holds the application context so a short-lived caller context is not retained.
        this.context = context.getApplicationContext();
        if (!StringUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
        // Only versions above 1 replace the default, so 0 or -2 give version 1.
        if (dbVersion > 1) {
            this.dbVersion = dbVersion;
        }
        this.debug = isDebug;
        this.onUpdateListener = onUpdateListener;
    }

    public DataBaseConfig(Context context, String dbName) {
        this(context, dbName, false, 1, null);
    }

    @Override
    public String toString() {
        return "DataBaseConfig [mContext=" + this.context + ", mDbName=" + this.dbName + ", mDbVersion=" + this.dbVersion + ", mOnUpdateListener=" + this.onUpdateListener + "]";
    }
}
