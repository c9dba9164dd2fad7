package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.User;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The User objects the app has fetched, by id, for the life of the process.
 */
public class UserCache {

    private static final UserCache instance = new UserCache();

    private final Map<Long, User> cache = new ConcurrentHashMap<>();

    public static UserCache getInstance() {
        return instance;
    }

    public void put(User value) {
        if (value != null) {
            cache.put(value.id, value);
        }
    }

    /**
     * Null when the id has not been fetched.
     */
    public User getUser(long id) {
        return cache.get(id);
    }
}
