package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The UserPlus objects the app has fetched, by id, for the life of the process.
 */
public class UserPlusCache {

    private static final UserPlusCache instance = new UserPlusCache();

    private final Map<Long, UserPlus> cache = new ConcurrentHashMap<>();

    public static UserPlusCache getInstance() {
        return instance;
    }

    public void put(UserPlus value) {
        if (value != null) {
            cache.put(value.userId, value);
        }
    }

    /**
     * Null when the id has not been fetched.
     */
    public UserPlus getUserPlus(long id) {
        return cache.get(id);
    }
}
