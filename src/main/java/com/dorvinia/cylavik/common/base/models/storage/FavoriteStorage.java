package com.dorvinia.cylavik.common.base.models.storage;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The radios each user follows, for the life of the process.
 */
public class FavoriteStorage {

    private static final FavoriteStorage instance = new FavoriteStorage();

    private final Map<Long, Set<Long>> favorites = new ConcurrentHashMap<>();

    public static FavoriteStorage getInstance() {
        return instance;
    }

    private Set<Long> of(long uid) {
        return favorites.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    public int getUserFavoriteCount(long uid) {
        return of(uid).size();
    }

    /**
     * A radio not followed yet is followed from then on; the counts are not kept.
     */
    public synchronized void incrementFavoriteUpdateCount(long uid, long radioId, int count, int publish) {
        of(uid).add(radioId);
    }
}
