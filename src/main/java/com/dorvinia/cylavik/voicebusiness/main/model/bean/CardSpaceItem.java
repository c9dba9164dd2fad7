package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * Blank gap between cards, heightDp high.
 */
public class CardSpaceItem implements Item {
    public float heightDp;

    public CardSpaceItem(float heightDp) {
        this.heightDp = heightDp;
    }
}
