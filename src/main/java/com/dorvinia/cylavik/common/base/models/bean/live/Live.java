package com.dorvinia.cylavik.common.base.models.bean.live;

/**
 * A live: its id, its topic (name) and its notice (text).
 */
public class Live {
    public long id;
    public String name;
    public String text;

    public Live(long id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
    }
}
