/*
 * Pairs a recommend-feed voice card's stored data with the listener
 * PodcastVoiceNormalCardViewProvider sends its events to. Both fields are set directly.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository.VoiceCardInfo;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.PodcastVoiceNormalCardViewProvider;

import me.drakeet.multitype.Item;

/**
 * A voice card of the recommend feed.
 */
public class VoiceCardItem implements Item {
    public VoiceCardInfo cardInfo;
    public PodcastVoiceNormalCardViewProvider.OnAdapterListener listener;
}
