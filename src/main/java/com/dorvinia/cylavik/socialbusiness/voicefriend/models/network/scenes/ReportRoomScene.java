package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Reports a room or a game (id) on op, or one of its users (targetId; 0 for the room itself).
 */
public class ReportRoomScene extends TargetOperationScene<LZGamePtlbuf.ResponseOperation, SocialScene.Resp<LZGamePtlbuf.ResponseOperation>> {
    public ReportRoomScene(int op, long id, long targetId) {
        super(op, id, targetId, 0, operationResponse());
    }
}
