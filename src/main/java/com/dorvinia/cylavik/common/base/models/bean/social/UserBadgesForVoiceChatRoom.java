/*
 * Picks the badges a room shows beside a user, keeping list order.
 */
package com.dorvinia.cylavik.common.base.models.bean.social;

import java.util.ArrayList;
import java.util.List;

/**
 * The badges a room shows beside a user: the first max of them.
 */
public class UserBadgesForVoiceChatRoom {

    public static class UserBadge {
        public String iconUrl;
        public float aspect = 1f;
    }

    /**
     * The filter is just the count of badges to keep.
     */
    public static int createUserBadgesForVoiceChatRoomFilter(int max) {
        return max;
    }

    public static List<UserBadge> filterUserBadgesForVoiceChatRoom(List<UserBadge> badges, int filter) {
        List<UserBadge> shown = new ArrayList<>();
        // For a filter of 3, badges 0 to 2 are kept. A null list, or a filter of zero or less,
        // gives an empty list.
        for (int i = 0; badges != null && i < badges.size() && i < filter; i++) {
            shown.add(badges.get(i));
        }
        return shown;
    }
}
