package com.dorvinia.cylavik.common.base.models.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The radios each user follows, with the new voices each has had since the user last looked
 * (updates) and those it published (publish), for the life of the process.
 */
public class FavoriteStorage {

    private static final FavoriteStorage instance = new FavoriteStorage();

    private final Map<Long, Map<Long, int[]>> favorites = new ConcurrentHashMap<>();

    public static FavoriteStorage getInstance() {
        return instance;
    }

    private Map<Long, int[]> of(long uid) {
        Map<Long, int[]> radios = favorites.get(uid);
        if (radios == null) {
            radios = new ConcurrentHashMap<>();
            favorites.put(uid, radios);
        }
        return radios;
    }

    public int getUserFavoriteCount(long uid) {
        return of(uid).size();
    }

    /**
     * Adds to the radio's counts; a radio not followed yet is followed from then on.
     */
    public synchronized void incrementFavoriteUpdateCount(long uid, long radioId, int count, int publish) {
        int[] counts = of(uid).get(radioId);
        if (counts == null) {
            counts = new int[2];
            of(uid).put(radioId, counts);
        }
        counts[0] += count;
        counts[1] += publish;
    }
}
