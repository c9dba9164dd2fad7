/*
 * Sends RequestTargetOperation on op 4204 with the room id, target 0 and type 0. This is the op
 * that VoiceRoomActivity listens on for quit results.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Leaves a song room (op 4204).
 */
public class QuitRoomScene extends TargetOperationScene<LZGamePtlbuf.ResponseOperation, SocialScene.Resp<LZGamePtlbuf.ResponseOperation>> {
    public QuitRoomScene(long roomId) {
        super(4204, roomId, 0, 0, operationResponse());
    }
}
