package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;

/**
 * One voice of a tag page's two-column voice cards, with the set it belongs to.
 */
public class CardVoiceData {
    public SimpleVoiceCard voiceCard;
    public String tagName;
    public String title;
    public int isReportRmd;

    public CardVoiceData(SimpleVoiceCard voiceCard, String tagName, String title, int isReportRmd) {
        this.voiceCard = voiceCard;
        this.tagName = tagName;
        this.title = title;
        this.isReportRmd = isReportRmd;
    }
}
