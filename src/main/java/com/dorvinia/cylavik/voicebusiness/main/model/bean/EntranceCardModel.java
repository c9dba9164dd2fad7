package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * Entrance card of a tag page: up to four slots (CardEntranceProvider). tagName and style go into
 * the click event.
 */
public class EntranceCardModel implements Item {
    public List<EntranceItem> entrances;
    public String tagName;
    public int style;

    public EntranceCardModel(String tagName, int style, List<EntranceItem> entrances) {
        this.tagName = tagName;
        this.style = style;
        this.entrances = entrances;
    }
}
