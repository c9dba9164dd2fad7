/*
 * Sends op 4101 with the game id, the target user id and the operation's type, taking the shared
 * operation reply from operationResponse(); an open GameRoomActivity rejoins its room when this op
 * succeeds.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.TargetOperationScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.model.GameOperation;

/**
 * The room's owner puts a player out of a game (op 4101).
 */
public class KickOffScene extends TargetOperationScene<LZGamePtlbuf.ResponseOperation, SocialScene.Resp<LZGamePtlbuf.ResponseOperation>> {
    public KickOffScene(long gameId, GameOperation operation) {
        super(4101, gameId, operation.targetUserId, operation.type, operationResponse());
    }
}
