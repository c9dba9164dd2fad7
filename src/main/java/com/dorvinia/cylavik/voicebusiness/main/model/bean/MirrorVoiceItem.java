package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.Locale;

import me.drakeet.multitype.Item;

/**
 * A row of the mirror voice list: a voice with its jockey's name.
 */
public class MirrorVoiceItem implements Item {

    public long voiceId;
    public String cover;
    public String title;
    public String anchorName;
    public int duration;//秒
    public long playCount;
    public long commentCount;

    public String anchor() {
        return StringUtils.nullToEmpty(anchorName);
    }

    /**
     * The length as m:ss, e.g. 125 seconds give "2:05".
     */
    public String length() {
        return String.format(Locale.US, "%d:%02d", duration / 60, duration % 60);
    }

    public String viewCount() {
        return StringUtils.formatCount(playCount);
    }

    public String commentCount() {
        return StringUtils.formatCount(commentCount);
    }
}
