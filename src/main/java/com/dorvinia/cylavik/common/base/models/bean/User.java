package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A user as the voice module shows it: id, name and portrait.
 */
public class User {

    public long id;
    public String name;
    public String portrait;

    public User(long id, String name, String portrait) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
    }
}
