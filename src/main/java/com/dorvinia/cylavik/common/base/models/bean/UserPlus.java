package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

/**
 * What a jockey has beyond the user: the waveband of the jockey's station ("101.7"), the station's
 * id, the user, the identities and the fan count.
 */
public class UserPlus {

    public long userId;
    public String waveband;
    public long radioId;
    public SimpleUser user;
    public UserPlusDetailProperty userPlusDetailProperty;
    public UserPlusExProperty userPlusExProperty;

    public UserPlus(long userId, String waveband) {
        this.userId = userId;
        this.waveband = waveband;
    }

    public static class UserPlusDetailProperty {
        public List<UserIdentity> identities;
    }

    public static class UserPlusExProperty {
        public int fansCount;
        public long totalPlayCount;
    }
}
