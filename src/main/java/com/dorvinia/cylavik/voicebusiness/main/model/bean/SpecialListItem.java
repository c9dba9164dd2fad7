package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * A titled group of special topics; the subclass picks how they are laid out.
 */
public abstract class SpecialListItem implements Item {
    public String title;
    public List<SpecialItemData> specials;

    public SpecialListItem(String title, List<SpecialItemData> specials) {
        this.title = title;
        this.specials = specials;
    }
}
