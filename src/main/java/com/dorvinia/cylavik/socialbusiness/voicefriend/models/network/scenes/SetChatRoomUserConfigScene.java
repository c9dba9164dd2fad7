/*
 * Sends a room user setting on op 4205 as RequestTargetOperation, with the room id, target 0 and
 * the setting type. The parsed reply is exposed through ResponseScene.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.network.basecore.ResponseScene;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Sets one of the user's settings in a room (op 4205); type 1 opens the room's assistant.
 */
public class SetChatRoomUserConfigScene extends TargetOperationScene<LZGamePtlbuf.ResponseSetChatRoomUserConfig,
        SocialScene.Resp<LZGamePtlbuf.ResponseSetChatRoomUserConfig>> implements ResponseScene<LZGamePtlbuf.ResponseSetChatRoomUserConfig> {

    public SetChatRoomUserConfigScene(long roomId, int type) {
        super(4205, roomId, 0, type, new Resp<>(LZGamePtlbuf.ResponseSetChatRoomUserConfig.PARSER));
    }

    @Override
    public LZGamePtlbuf.ResponseSetChatRoomUserConfig getResponse() {
        // Unwraps the parsed protobuf from the response that reqResp holds.
        return reqResp.getResponse().pbResp;
    }
}
