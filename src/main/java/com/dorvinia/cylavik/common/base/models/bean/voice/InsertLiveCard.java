package com.dorvinia.cylavik.common.base.models.bean.voice;

import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A live card to be placed in the recommend feed at the server's index (counted among the cards).
 */
public class InsertLiveCard {
    public int index;
    public SimpleLiveCard liveCard;

    public InsertLiveCard(LZModelsPtlbuf.insertLiveCard card) {
        index = card.getIndex();
        liveCard = new SimpleLiveCard(card);
    }
}
