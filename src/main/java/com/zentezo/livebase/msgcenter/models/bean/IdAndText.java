/*
 * Pairs a numeric id with its text; both fields are public and mutable.
 */
package com.zentezo.livebase.msgcenter.models.bean;

public class IdAndText {
    public long id;
    public String text;

    public IdAndText(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
