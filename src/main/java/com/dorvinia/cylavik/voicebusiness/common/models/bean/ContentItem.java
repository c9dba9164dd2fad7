package com.dorvinia.cylavik.voicebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * One recommended playlist of a playlist guide. action is the JSON of the action that opens it.
 */
public class ContentItem {
    public String title;
    public String content;
    public String cover;
    public List<String> icons = new ArrayList<>();
    public String description;
    public String descriptionIconUrl;
    public String action;

    public ContentItem(LZPodcastBusinessPtlbuf.playlistGuideItem item) {
        title = item.getTitle();
        content = item.getContent();
        cover = item.getCover();
        icons.addAll(item.getIconsList());
        description = item.getDescription();
        descriptionIconUrl = item.getDescriptionIconUrl();
        action = item.hasAction() ? item.getAction() : null;
    }
}
