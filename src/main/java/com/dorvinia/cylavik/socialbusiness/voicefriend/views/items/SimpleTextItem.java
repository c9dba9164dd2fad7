/*
 * Wraps one text model so the list can show it as a single row.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.items;

import com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean.SimpleTextModel;

import me.drakeet.multitype.Item;

/**
 * A line of text across the list.
 */
public class SimpleTextItem implements Item {
    /**
     * The model whose text the row shows.
     */
    public SimpleTextModel data;

    public SimpleTextItem(SimpleTextModel data) {
        this.data = data;
    }
}
