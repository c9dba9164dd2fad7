/*
 * Parses the room-list reply of op 4160 by giving ResponseVoiceChatRoomList's protobuf parser to
 * the base response.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.responses;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

public class VoiceChatRoomListResp extends SocialScene.Resp<LZGamePtlbuf.ResponseVoiceChatRoomList> {
    public VoiceChatRoomListResp() {
        super(LZGamePtlbuf.ResponseVoiceChatRoomList.PARSER);
    }
}
