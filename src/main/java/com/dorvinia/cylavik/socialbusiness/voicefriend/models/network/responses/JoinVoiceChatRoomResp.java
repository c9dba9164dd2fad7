/*
 * Parses the join-room reply of op 4203 by giving ResponseJoinVoiceChatRoom's protobuf parser to
 * the base response.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.responses;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

public class JoinVoiceChatRoomResp extends SocialScene.Resp<LZGamePtlbuf.ResponseJoinVoiceChatRoom> {
    public JoinVoiceChatRoomResp() {
        super(LZGamePtlbuf.ResponseJoinVoiceChatRoom.PARSER);
    }
}
