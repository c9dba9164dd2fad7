package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardTitle;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * A titled set of voices shown as a three-column grid; style picks the card (1 VoiceCollectionCard,
 * 2 CardBean).
 */
public class VoiceCollectionData extends DataListCardTitle {
    public List<SimpleVoiceCard> voices;
    public int isReportRmd;//为1时需要上报

    public VoiceCollectionData(long tagId, String tagName) {
        super(tagId, tagName);
    }

    /**
     * Style 1 or 2 gives a card; any other style returns null.
     */
    public Item createCardItem() {
        switch (style) {
            case VoiceCollectionCard.STYLE_CODE:
                return new VoiceCollectionCard(this);
            case CardBean.STYLE_CODE:
                return new CardBean(this);
            default:
                return null;
        }
    }
}
