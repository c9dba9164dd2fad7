package com.dorvinia.cylavik.sdk.platformtools.db;

/**
 * Told when a storage's rows change; key names the changed row, "*" all of them.
 */
public interface StorageColumnListener {
    void notify(String key);
}
