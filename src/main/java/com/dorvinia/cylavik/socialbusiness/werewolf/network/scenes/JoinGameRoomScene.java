/*
 * Encodes a RequestJoinGameRoom carrying the given head, the room number and the player count, and
 * parses the reply as ResponseJoinGameRoom. GameRoomActivity sends it for the first entry and
 * again for each later refresh.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * Enters a werewolf room by its number, or a quick game of playerCount players (op 4100).
 */
public class JoinGameRoomScene extends SocialScene<LZGamePtlbuf.ResponseJoinGameRoom, SocialScene.Resp<LZGamePtlbuf.ResponseJoinGameRoom>> {
    private final String roomNumber;
    private final int playerCount;

    public JoinGameRoomScene(String roomNumber, int playerCount) {
        super(4100, new Resp<>(LZGamePtlbuf.ResponseJoinGameRoom.PARSER));
        this.roomNumber = roomNumber;
        this.playerCount = playerCount;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // A null room number is sent as an empty string because protobuf setters reject null;
        // WereWolfEnterView's quick games pass an empty number with 6 or 10.
        return LZGamePtlbuf.RequestJoinGameRoom.newBuilder().setHead(head).setRoomNumber(roomNumber == null ? "" : roomNumber)
                .setPlayerCount(playerCount).build().toByteArray();
    }
}
