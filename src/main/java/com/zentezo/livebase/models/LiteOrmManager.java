/*
 * Holds one process-wide LiteOrm database. The first init call creates it, and later calls keep
 * that same instance. getDatabase returns null until init has run.
 */
package com.zentezo.livebase.models;

import com.dorvinia.cylavik.db.liteorm.DataBaseConfig;
import com.dorvinia.cylavik.db.liteorm.LiteOrmDatabase;

public class LiteOrmManager {
    private static LiteOrmDatabase database;

    public static void init(DataBaseConfig config) {
        if(database == null) {
            database = LiteOrmDatabase.create(config);
        }
    }

    public static LiteOrmDatabase getDatabase() {
        return database;
    }
}
