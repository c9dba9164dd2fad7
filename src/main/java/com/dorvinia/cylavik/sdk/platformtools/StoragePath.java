package com.dorvinia.cylavik.sdk.platformtools;

/**
 * Where the app keeps its databases. Read when the class is first used, so AppContext must be
 * initialised before.
 */
public class StoragePath {

    private static final String DATABASE_FILE = "cylavik.db";

    /**
     * The app's private database directory, ending with "/".
     */
    public static final String databaseDir = AppContext.getContext().getDatabasePath(DATABASE_FILE)
            .getParentFile().getAbsolutePath() + "/";

    private StoragePath() {
    }

    /**
     * Full path of the shared database file inside databaseDir.
     */
    public static String getDatabaseName() {
        return databaseDir + DATABASE_FILE;
    }

}
