package com.dorvinia.cylavik.common.base.models.bean.voice;

import me.drakeet.multitype.Item;

/**
 * A recommended user's card: its title and cover picture.
 */
public class RecommendUserCard implements Item {
    public String title;
    public String coverUrl;
}
