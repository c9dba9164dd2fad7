package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * Title row above a group of cards, with an optional "more" link.
 */
public class CardHeaderItem implements Item {
    public String title;
    public String moreTitle;
    public String moreAction;

    public CardHeaderItem(String title, String moreTitle, String moreAction) {
        this.title = title;
        this.moreTitle = moreTitle;
        this.moreAction = moreAction;
    }
}
