/*
 * Keeps one process-wide map from live id to Live, and every read and write synchronizes on the
 * single instance.
 */
package com.dorvinia.cylavik.livebusiness.common.models.cache;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;

import java.util.HashMap;
import java.util.Map;

/**
 * The lives the server described in this process, by id.
 */
public class LiveCache {

    private static final LiveCache instance = new LiveCache();
    private final Map<Long, Live> lives = new HashMap<>();

    public static LiveCache getInstance() {
        return instance;
    }

    public synchronized Live getLive(long liveId) {
        return lives.get(liveId);
    }

    public synchronized void putLive(Live live) {
        // A second put for the same id replaces the earlier Live.
        lives.put(live.id, live);
    }
}
