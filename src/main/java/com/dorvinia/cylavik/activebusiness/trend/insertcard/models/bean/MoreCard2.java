package com.dorvinia.cylavik.activebusiness.trend.insertcard.models.bean;

import me.drakeet.multitype.Item;

/**
 * The "more" card that ends an inserted strip: its title and the action (JSON) it opens.
 */
public class MoreCard2 implements Item {
    public final String title;
    public final String action;

    public MoreCard2(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
