package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A user as cards show one: id, name, portrait and gender (0 male, 1 female).
 */
public class SimpleUser {
    public long userId;
    public String name;
    public String portrait;
    public int gender;
    /**
     * How popular the user is in the room they sit in (the song rooms).
     */
    public long popularityValue;

    public static SimpleUser copyFrom(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser user) {
        SimpleUser copy = new SimpleUser();
        copy.userId = user.getUserId();
        copy.name = user.getName();
        copy.portrait = user.getPortrait();
        return copy;
    }

    public String getImage() {
        return portrait;
    }

    /** Whether this is the signed-in user. */
    public boolean isMySelf() {
        return userId != 0 && userId == com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter.getCurrentUid();
    }
}
