/*
 * Asks for one user's player card under op 4099, with 0 in the two slots that KickOffScene fills
 * with game id and operation type; GamePlayerResponse parses the reply.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.TargetOperationScene;
import com.dorvinia.cylavik.socialbusiness.werewolf.network.responses.GamePlayerResponse;

/**
 * A werewolf player's card: profile and record (op 4099).
 */
public class GamePlayerScene extends TargetOperationScene<LZGamePtlbuf.ResponseGamePlayer, GamePlayerResponse> {
    public GamePlayerScene(long userId) {
        super(4099, 0, userId, 0, new GamePlayerResponse());
    }
}
