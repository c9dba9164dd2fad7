/*
 * Keeps recommend card info in one process-wide LruCache keyed by card id. It is shared through
 * getInstance, and the least recently used card drops out once more than 500 are held.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.cache;

import android.support.v4.util.LruCache;

import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository.VoiceCardInfo;

/**
 * The recommend cards of the latest answers in memory, by card id.
 */
public class VoiceCardMemoryCache {

    private static final VoiceCardMemoryCache instance = new VoiceCardMemoryCache();
    /**
     * LruCache counts each entry as size 1 by default, so the limit is 500 cards. A null info
     * passed to put throws NullPointerException.
     */
    private final LruCache<Long, VoiceCardInfo> cards = new LruCache<>(500);

    public static VoiceCardMemoryCache getInstance() {
        return instance;
    }

    public void putCardInfo(long id, VoiceCardInfo info) {
        cards.put(id, info);
    }

    /**
     * Returns null for an id never stored or already evicted. A hit also marks the card as
     * recently used.
     */
    public VoiceCardInfo getCardInfo(long id) {
        return cards.get(id);
    }
}
