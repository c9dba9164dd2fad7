/*
 * Holds one game in a process-wide singleton: GameRoomActivity stores the game it builds from a
 * join reply and sets it back to null when destroyed, so getCurrentGame may return null.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf;

import com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfGame;

/**
 * The werewolf game the user is in.
 */
public class WereWolfManager {
    private static final WereWolfManager instance = new WereWolfManager();
    private WereWolfGame currentGame;

    public static WereWolfManager getInstance() {
        return instance;
    }

    public WereWolfGame getCurrentGame() {
        return currentGame;
    }

    public void setCurrentGame(WereWolfGame currentGame) {
        this.currentGame = currentGame;
    }
}
