/*
 * Stores the tag id and tag name passed to the constructors of the card classes built on it.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

public class BaseDataListCard {
    public long tagId;
    public String tagName;

    public BaseDataListCard(long tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }
}
