/*
 * Parses a player-card reply with the ResponseGamePlayer parser, then copies the parsed message
 * into protoResponse after each parse so the two fields match; parse's return value passes through
 * unchanged.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.network.responses;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * A player's card: protoResponse is the answer.
 */
public class GamePlayerResponse extends SocialScene.Resp<LZGamePtlbuf.ResponseGamePlayer> {
    public LZGamePtlbuf.ResponseGamePlayer protoResponse;

    public GamePlayerResponse() {
        super(LZGamePtlbuf.ResponseGamePlayer.PARSER);
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        protoResponse = pbResp;
        return result;
    }
}
