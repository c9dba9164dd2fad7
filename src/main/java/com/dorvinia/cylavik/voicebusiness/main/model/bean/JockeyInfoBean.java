/*
 * Holds the values for a jockey page header. The constructor takes the id, name, avatar and
 * introduction. The icon URL and the tags are read only through getters.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * What the jockey page header shows: name, avatar, introduction, tags and an identity icon.
 */
public class JockeyInfoBean {

    private long jockeyId;
    private String name;
    private String avatarUrl;
    private String introduction;
    private String iconUrl;
    /**
     * The tags list starts out empty rather than null, so callers can iterate over it without a
     * null check.
     */
    private List<String> tags = new ArrayList<>();

    public JockeyInfoBean(long jockeyId, String name, String avatarUrl, String introduction) {
        this.jockeyId = jockeyId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.introduction = introduction;
    }

    public long getJockeyId() {
        return jockeyId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The getter returns the bean's own list, not a copy, so a caller that changes it changes the
     * bean.
     */
    public List<String> getTags() {
        return tags;
    }
}
