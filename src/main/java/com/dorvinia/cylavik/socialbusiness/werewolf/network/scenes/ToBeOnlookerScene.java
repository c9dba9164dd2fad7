/*
 * Sends op 4102 with the game id and a type but 0 as the target user; a successful reply makes an
 * open GameRoomActivity rejoin, refreshing its seats.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.TargetOperationScene;

/**
 * The user leaves their seat to look on (op 4102).
 */
public class ToBeOnlookerScene extends TargetOperationScene<LZGamePtlbuf.ResponseOperation, SocialScene.Resp<LZGamePtlbuf.ResponseOperation>> {
    public ToBeOnlookerScene(long gameId, int type) {
        super(4102, gameId, 0, type, operationResponse());
    }
}
