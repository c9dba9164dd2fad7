package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * One special topic as a full-width row (CardSpecialItem).
 */
public class CardSingleItem implements Item {
    public SpecialItemData special;

    public CardSingleItem(SpecialItemData special) {
        this.special = special;
    }
}
