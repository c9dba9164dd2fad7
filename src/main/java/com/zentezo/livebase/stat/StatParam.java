package com.zentezo.livebase.stat;

/**
 * One parameter of a statistics event.
 */
public class StatParam {

    public final String key;
    public final Object value;

    public StatParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
