package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * A special topic: cover, title, a line of content and the action opened on a tap.
 */
public class SpecialItemData {
    private String title;
    private String content;
    private String coverUrl;
    private String action;

    public SpecialItemData(String title, String content, String coverUrl, String action) {
        this.title = title;
        this.content = content;
        this.coverUrl = coverUrl;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAction() {
        return action;
    }
}
