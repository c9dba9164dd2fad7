package com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils;

/**
 * One field of a statistics event's JSON.
 */
public class KeyValuePair {
    public String key;
    public Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
