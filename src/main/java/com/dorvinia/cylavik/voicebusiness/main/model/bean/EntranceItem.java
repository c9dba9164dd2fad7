package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * One slot of an entrance card: an icon, its title and the action opened on a tap.
 */
public class EntranceItem {
    private String imageUrl;
    private String title;
    private String actionUrl;

    public EntranceItem(String imageUrl, String title, String actionUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.actionUrl = actionUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
