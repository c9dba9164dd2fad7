package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Voice objects the app has fetched, by id, for the life of the process.
 */
public class VoiceCache {

    private static final VoiceCache instance = new VoiceCache();

    private final Map<Long, Voice> cache = new ConcurrentHashMap<>();

    public static VoiceCache getInstance() {
        return instance;
    }

    public void put(Voice value) {
        if (value != null) {
            cache.put(value.voiceId, value);
        }
    }

    /**
     * Null when the id has not been fetched.
     */
    public Voice getVoice(long id) {
        return cache.get(id);
    }

    /**
     * The cached voices among ids, in their order; ids not fetched are left out.
     */
    public java.util.List<Voice> getVoices(java.util.List<Long> ids) {
        java.util.List<Voice> voices = new java.util.ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                Voice voice = id == null ? null : cache.get(id);
                if (voice != null) {
                    voices.add(voice);
                }
            }
        }
        return voices;
    }
}
