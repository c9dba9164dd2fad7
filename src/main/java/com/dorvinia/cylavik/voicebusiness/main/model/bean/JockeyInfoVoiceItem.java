/*
 * Wraps one server voice as a row of a jockey page list. The id, cover and title are copied out
 * once, in the constructor. The play and comment counts are read from the kept voice each time
 * they are asked for, then formatted for display.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import me.drakeet.multitype.Item;

/**
 * One voice row of a jockey page list, made from the server's voice.
 */
public class JockeyInfoVoiceItem implements Item {

    public LZModelsPtlbuf.voice voice;
    public long voiceId;
    public String coverUrl;
    public String title;

    /**
     * voice must not be null, because the constructor calls its getters straight away.
     */
    public JockeyInfoVoiceItem(LZModelsPtlbuf.voice voice) {
        this.voice = voice;
        this.voiceId = voice.getVoiceId();
        this.coverUrl = voice.getImageUrl();
        this.title = voice.getName();
    }

    /**
     * 播放数
     */
    public String viewCount() {
        // The count comes from the voice's replay count in its ex property, and
        // StringUtils.formatCount turns it into display text.
        return StringUtils.formatCount(voice.getExProperty().getReplayCount());
    }

    /**
     * 评论数
     */
    public String commentCount() {
        // Works the same way as viewCount, but uses the comment count.
        return StringUtils.formatCount(voice.getExProperty().getCommentCount());
    }
}
