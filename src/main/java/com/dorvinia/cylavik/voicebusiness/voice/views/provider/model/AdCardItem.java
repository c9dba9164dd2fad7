/*
 * Holds one recommend-feed ad card: its stored card data, and the listener
 * PodcastVoiceAdCardViewProvider hands that card's events to. Both fields are public and are set
 * directly, with no checks.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository.VoiceCardInfo;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceAdCardViewProvider;

import me.drakeet.multitype.Item;

/**
 * An ad card of the recommend feed.
 */
public class AdCardItem implements Item {
    public VoiceCardInfo cardInfo;
    public PodcastVoiceAdCardViewProvider.OnAdapterListener listener;
}
