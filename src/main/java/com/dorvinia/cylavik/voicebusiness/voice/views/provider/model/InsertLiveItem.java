/*
 * Carries a live card for the recommend feed, together with the listener
 * PodcastVoiceInsertLiveCardProvider reports to.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceInsertLiveCardProvider;

import me.drakeet.multitype.Item;

/**
 * A live card placed among the recommend feed's cards.
 */
public class InsertLiveItem implements Item {
    public SimpleLiveCard liveCard;
    public PodcastVoiceInsertLiveCardProvider.OnAdapterListener listener;

    @Override
    public String toString() {
        // A null liveCard prints as InsertLiveItem{} instead of throwing; otherwise the live id
        // goes between the braces.
        return "InsertLiveItem{" + (liveCard == null ? "" : liveCard.liveId) + "}";
    }
}
