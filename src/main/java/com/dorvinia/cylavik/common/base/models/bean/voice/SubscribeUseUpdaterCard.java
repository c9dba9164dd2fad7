package com.dorvinia.cylavik.common.base.models.bean.voice;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

/**
 * One followed user's update card: the user, the latest voice (voiceId, title, coverUrl), a line
 * about the update and how many voices are new (updateCount, as text). isClicked, timestamp (of
 * the click) and position (in its list) are kept on this side.
 */
public class SubscribeUseUpdaterCard {
    public SimpleUser user;
    public long voiceId;
    public String title;
    public String description;
    public String coverUrl;
    public String updateCount;
    public boolean isClicked;
    public long timestamp;
    public int position;

    public SubscribeUseUpdaterCard() {
    }

    public SubscribeUseUpdaterCard(LZPodcastBusinessPtlbuf.subscribeUserUpdateCard card) {
        if (card.hasUser()) {
            LZModelsPtlbuf.simpleUser pbUser = card.getUser();
            user = new SimpleUser();
            user.userId = pbUser.getUserId();
            user.name = pbUser.getName();
            user.portrait = pbUser.getPortrait();
        }
        voiceId = card.getVoiceId();
        title = card.getTitle();
        description = card.getDescription();
        coverUrl = card.getCoverUrl();
        updateCount = String.valueOf(card.getUpdateCount());
    }
}
