package com.dorvinia.cylavik.socialbusiness.voicefriend.models.cache;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;

import java.util.HashMap;
import java.util.Map;

/**
 * The song rooms the user joined, by id, while the process lives.
 */
public class VoiceChatRoomCache {
    private static final VoiceChatRoomCache instance = new VoiceChatRoomCache();
    private final Map<Long, VoiceChatRoom> rooms = new HashMap<>();

    public static VoiceChatRoomCache getInstance() {
        return instance;
    }

    public synchronized void putRoom(VoiceChatRoom room) {
        rooms.put(room.id, room);
    }

    public synchronized VoiceChatRoom getRoom(long id) {
        return rooms.get(id);
    }
}
