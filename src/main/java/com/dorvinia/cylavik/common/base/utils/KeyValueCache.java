package com.dorvinia.cylavik.common.base.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept in memory by a key (an id); keys that print the same are the same key.
 */
public class KeyValueCache<V> {
    private final Map<String, V> values = new HashMap<>();

    public V get(Object key) {
        return values.get(String.valueOf(key));
    }

    public void put(Object key, V value) {
        values.put(String.valueOf(key), value);
    }
}
