package com.dorvinia.cylavik.common.base.models.bean;

/**
 * What a jockey has beyond the user: the waveband of the jockey's station ("101.7").
 */
public class UserPlus {

    public long userId;
    public String waveband;

    public UserPlus(long userId, String waveband) {
        this.userId = userId;
        this.waveband = waveband;
    }
}
