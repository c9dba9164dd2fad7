package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * A star card as a row of a tag feed; sectionPosition is the card's row for the events.
 */
public class StarSectionData implements Item {

    public StarCardData starCard;
    public int sectionPosition;

    public StarSectionData(StarCardData starCard, int sectionPosition) {
        this.starCard = starCard;
        this.sectionPosition = sectionPosition;
    }
}
