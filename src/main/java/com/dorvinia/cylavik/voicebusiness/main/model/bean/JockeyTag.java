package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * A jockey's tag as jockey cards show it.
 */
public class JockeyTag {

    private long id;
    private String name;

    public JockeyTag(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
