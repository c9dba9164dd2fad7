package com.dorvinia.cylavik.socialbusiness.common.managers;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.network.rxscene.SceneWrapper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.SetChatRoomUserConfigScene;

/**
 * The user's settings in a song room.
 */
public class ChatRoomUserConfigManager {
    private static final ChatRoomUserConfigManager instance = new ChatRoomUserConfigManager();

    public static ChatRoomUserConfigManager getInstance() {
        return instance;
    }

    /**
     * Opens (or closes) the room's assistant for the user; the answer may carry a prompt.
     */
    public SceneWrapper<LZGamePtlbuf.ResponseSetChatRoomUserConfig> setAssistantOpen(long roomId, boolean open) {
        return new SceneWrapper<>(new SetChatRoomUserConfigScene(roomId, open ? 1 : 2));
    }
}
