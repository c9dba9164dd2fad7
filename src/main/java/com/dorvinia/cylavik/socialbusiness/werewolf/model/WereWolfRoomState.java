package com.dorvinia.cylavik.socialbusiness.werewolf.model;

/**
 * A werewolf room as the user is in it: its number, and whether the user only looks on.
 */
public class WereWolfRoomState {
    public final String roomNumber;
    public final boolean onlooker;

    public WereWolfRoomState(String roomNumber, boolean onlooker) {
        this.roomNumber = roomNumber;
        this.onlooker = onlooker;
    }
}
