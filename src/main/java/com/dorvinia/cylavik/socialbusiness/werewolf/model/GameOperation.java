package com.dorvinia.cylavik.socialbusiness.werewolf.model;

/**
 * An operation on a player of a game: type (16 kicks the player out) and the player.
 */
public class GameOperation {
    public final int type;
    public final long targetUserId;

    public GameOperation(int type, long targetUserId) {
        this.type = type;
        this.targetUserId = targetUserId;
    }
}
