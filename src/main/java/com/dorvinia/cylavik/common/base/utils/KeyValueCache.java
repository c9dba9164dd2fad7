package com.dorvinia.cylavik.common.base.utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values kept in memory by a key (an id), in the order they were first put; keys that print the
 * same are the same key.
 */
public class KeyValueCache<V> {
    private final Map<String, V> values = new LinkedHashMap<>();

    public V get(Object key) {
        return values.get(String.valueOf(key));
    }

    public void put(Object key, V value) {
        values.put(String.valueOf(key), value);
    }

    public int size() {
        return values.size();
    }

    /**
     * Drops the index-th value in put order.
     */
    public void removeAt(int index) {
        Iterator<String> keys = values.keySet().iterator();
        for (int i = 0; keys.hasNext(); i++) {
            keys.next();
            if (i == index) {
                keys.remove();
                return;
            }
        }
    }

    public void clear() {
        values.clear();
    }
}
