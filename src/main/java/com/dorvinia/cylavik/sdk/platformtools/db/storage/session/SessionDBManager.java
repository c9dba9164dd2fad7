package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * Entry point to the stored login session. The session table is created through getBuildTable
 * when the app opens its database; init then makes the helpers. Before init both getters return
 * null.
 */
public class SessionDBManager {

    private static volatile SessionDBHelper sSessionHelper;
    private static volatile SessionDBHelper sGlobalHelper;

    private SessionDBManager() {
    }

    /**
     * The session table, for DbHelper.open.
     */
    public static BuildTable getBuildTable() {
        return new BuildTable() {
            @Override
            public String getName() {
                return SessionDBHelper.TABLE_NAME;
            }

            @Override
            public String getCreateSQL() {
                return SessionDBHelper.CREATE_SQL;
            }
        };
    }

    /**
     * Makes the helpers over the opened database. Nobody is logged in afterwards until
     * setSessionUid is called.
     */
    public static synchronized void init(DbHelper dbHelper) {
        sSessionHelper = new SessionDBHelper(dbHelper);
        sGlobalHelper = new SessionDBHelper(dbHelper);
    }

    /**
     * The helper of the logged-in account (the global values while nobody is logged in).
     */
    public static SessionDBHelper getSessionDBHelper() {
        return sSessionHelper;
    }

    /**
     * The helper of the global values (uid 0), whoever is logged in.
     */
    public static SessionDBHelper getGlobalHelper() {
        return sGlobalHelper;
    }

}
