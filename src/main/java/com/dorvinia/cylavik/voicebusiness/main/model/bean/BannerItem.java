package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * One banner page: its image and the action (JSON) opened on a tap.
 */
public class BannerItem {
    public String id;
    public String title;
    public String imageUrl;
    public String actionJson;

    public BannerItem() {
    }

    public BannerItem(String id, String title, String imageUrl, String actionJson) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionJson = actionJson;
    }
}
