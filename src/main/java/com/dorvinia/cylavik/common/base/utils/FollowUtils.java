package com.dorvinia.cylavik.common.base.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Whether the logged-in user follows a user, from the follows kept in this process. Nothing in
 * the built program records a follow here yet (the live program asks the server per user), so
 * the answer is "not following" until a caller does.
 */
public class FollowUtils {

    private static final Set<Long> followedIds = ConcurrentHashMap.newKeySet();

    public static boolean isFollowing(long userId) {
        return followedIds.contains(userId);
    }

    /**
     * What the server answered to a follow or unfollow of userId.
     */
    public static void setFollowing(long userId, boolean following) {
        if (following) {
            followedIds.add(userId);
        } else {
            followedIds.remove(userId);
        }
    }
}
