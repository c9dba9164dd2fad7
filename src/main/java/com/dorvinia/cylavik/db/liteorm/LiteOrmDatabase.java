package com.dorvinia.cylavik.db.liteorm;

/**
 * The database the app holds through LiteOrmManager: a LiteOrm over the file a DataBaseConfig
 * names.
 */
public class LiteOrmDatabase extends LiteOrm {

    private LiteOrmDatabase(DataBaseConfig config) {
        super(config);
    }

    public static LiteOrmDatabase create(DataBaseConfig config) {
        return new LiteOrmDatabase(config);
    }
}
