package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import me.drakeet.multitype.Item;

/**
 * Footer added after the last page of cards.
 */
public class LoadMoreItem implements Item {
}
