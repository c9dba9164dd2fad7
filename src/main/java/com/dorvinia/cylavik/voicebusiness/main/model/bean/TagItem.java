package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * A tag of a tag card or of the jockey list's filter.
 */
public class TagItem {

    public long id;
    public String name;

    public TagItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
