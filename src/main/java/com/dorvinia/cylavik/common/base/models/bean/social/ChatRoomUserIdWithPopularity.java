package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * How popular a seated user is in the room now.
 */
public class ChatRoomUserIdWithPopularity {
    public long userId;
    public long popularityValue;
}
