package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A user as cards show one: id, name, portrait and gender (0 male, 1 female).
 */
public class SimpleUser {
    public long userId;
    public String name;
    public String portrait;
    public int gender;

    /** Whether this is the signed-in user. */
    public boolean isMySelf() {
        return userId != 0 && userId == com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter.getCurrentUid();
    }
}
