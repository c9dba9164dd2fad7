package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * One tarot card of the deck: its face image (and a larger one for the enlarged card), name and
 * meaning. The prize card is the one that wins.
 */
public class TarotInfo {
    public long id;
    public String name;
    public String imageUrl;
    public String detailImageUrl;
    public String description;
    public boolean isPrize;

    public static TarotInfo from(LZLiveBusinessPtlbuf.tarotCard card) {
        TarotInfo info = new TarotInfo();
        info.id = card.getId();
        info.name = card.getName();
        info.imageUrl = card.getImageUrl();
        info.detailImageUrl = card.getDetailImageUrl();
        info.description = card.getDescription();
        info.isPrize = card.getIsPrize();
        return info;
    }

    /**
     * The same card showing its larger image (the plain one when it has none).
     */
    public TarotInfo detail() {
        TarotInfo info = new TarotInfo();
        info.id = id;
        info.name = name;
        info.imageUrl = detailImageUrl == null || detailImageUrl.isEmpty() ? imageUrl : detailImageUrl;
        info.detailImageUrl = detailImageUrl;
        info.description = description;
        info.isPrize = isPrize;
        return info;
    }
}
