package com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils;

/**
 * One field of an event's JSON label (VoicePostCobubUtils.createJSONString).
 */
public class KeyValuePair {

    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
