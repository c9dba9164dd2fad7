package com.dorvinia.cylavik.sdk.platformtools.db;

/**
 * A table that DbHelper.open creates when the database does not have it yet.
 */
public interface BuildTable {

    String getName();

    /**
     * The CREATE TABLE statement; it should use IF NOT EXISTS, since it runs at every open.
     */
    String getCreateSQL();

}
