package com.dorvinia.cylavik.socialbusiness.voicefriend.models.cache;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;

/**
 * The song rooms the user joined. Nothing reads them back, so none is kept.
 */
public class VoiceChatRoomCache {
    private static final VoiceChatRoomCache instance = new VoiceChatRoomCache();

    public static VoiceChatRoomCache getInstance() {
        return instance;
    }

    public void putRoom(VoiceChatRoom room) {
    }
}
