package com.dorvinia.cylavik.common.base.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Whether the logged-in user follows a user, as far as this process has seen it.
 */
public class FollowUtils {

    private static final Set<Long> followedIds = ConcurrentHashMap.newKeySet();

    public static boolean isFollowing(long userId) {
        return followedIds.contains(userId);
    }
}
