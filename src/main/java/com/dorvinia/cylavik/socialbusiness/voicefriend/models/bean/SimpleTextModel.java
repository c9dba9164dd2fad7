/*
 * Holds one title string, set at construction and publicly mutable.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean;

public class SimpleTextModel {
    public String title;

    public SimpleTextModel(String title) {
        this.title = title;
    }
}
