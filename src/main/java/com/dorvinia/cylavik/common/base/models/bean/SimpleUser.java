package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A user as cards show one: id, name, portrait and gender (0 male, 1 female).
 */
public class SimpleUser {
    public long userId;
    public String name;
    public String portrait;
    public int gender;
}
