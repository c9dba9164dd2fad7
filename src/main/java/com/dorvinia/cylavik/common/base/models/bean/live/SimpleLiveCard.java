/*
 * Copies a live-card message into plain fields, so card views need not read the protocol message.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A live room as a card shows it.
 */
public class SimpleLiveCard {
    public long liveId;
    public String name;
    public String cover;
    public String jockeyName;
    public int listeners;

    /**
     * Takes each field straight from the message, with no checks or defaults here.
     */
    public SimpleLiveCard(LZModelsPtlbuf.insertLiveCard card) {
        liveId = card.getLiveId();
        name = card.getName();
        cover = card.getCover();
        jockeyName = card.getJockeyName();
        listeners = card.getListeners();
    }
}
