package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * A card of tags under the card's tag name.
 */
public class TagCardInfo {

    public String tagName;
    public List<TagItem> tags;
}
