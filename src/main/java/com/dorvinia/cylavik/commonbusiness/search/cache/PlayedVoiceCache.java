package com.dorvinia.cylavik.commonbusiness.search.cache;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The voices played from the search results in this run of the app, by id; the search screen adds
 * a voice when it plays it.
 */
public class PlayedVoiceCache {
    private static final PlayedVoiceCache instance = new PlayedVoiceCache();

    private final Set<Long> voiceIds = new CopyOnWriteArraySet<>();

    public static PlayedVoiceCache getInstance() {
        return instance;
    }

    public Set<Long> getVoiceIds() {
        return voiceIds;
    }
}
