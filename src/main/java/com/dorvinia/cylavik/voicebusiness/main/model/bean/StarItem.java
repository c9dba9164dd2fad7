package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * A row of the star list: one anchor.
 */
public class StarItem implements Item {

    public JockeyCardItem anchor;

    public StarItem(JockeyCardItem anchor) {
        this.anchor = anchor;
    }
}
