package com.dorvinia.cylavik.voicebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist guide: title, subtitle, the action behind "more" (JSON, null when none) and the
 * recommended playlists.
 */
public class GuideItems {
    public String title;
    public String subTitle;
    public String action;
    public List<ContentItem> items = new ArrayList<>();

    public GuideItems(LZPodcastBusinessPtlbuf.playlistGuide guide) {
        title = guide.getTitle();
        subTitle = guide.getSubTitle();
        action = guide.hasAction() ? guide.getAction() : null;
        for (LZPodcastBusinessPtlbuf.playlistGuideItem item : guide.getItemsList()) {
            items.add(new ContentItem(item));
        }
    }
}
