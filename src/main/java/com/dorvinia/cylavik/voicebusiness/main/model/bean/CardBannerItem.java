package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * Banner card; a tag page whose first card is a banner shows the recommend feed instead.
 */
public class CardBannerItem implements Item {
    public List<BannerItem> banners;

    public CardBannerItem(List<BannerItem> banners) {
        this.banners = banners;
    }
}
