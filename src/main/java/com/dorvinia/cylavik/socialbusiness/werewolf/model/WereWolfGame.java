package com.dorvinia.cylavik.socialbusiness.werewolf.model;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

import java.util.HashMap;
import java.util.Map;

/**
 * A werewolf game and its players by seat. A room's game has not started while players gather;
 * the phases of a started game and their options (OptionHelper) come with the game itself.
 */
public class WereWolfGame {
    private final long gameId;
    private final Map<Integer, GamePlayer> players = new HashMap<>();
    private final OptionHelper optionHelper = new OptionHelper();
    private boolean started;
    private int phase;

    public WereWolfGame(LZGamePtlbuf.ResponseJoinGameRoom room) {
        gameId = room.getGameId();
        for (LZGamePtlbuf.gamePlayer player : room.getPlayersList()) {
            players.put(player.getSeat(), new GamePlayer(player));
        }
    }

    public long getGameId() {
        return gameId;
    }

    public GamePlayer getPlayer(int seat) {
        return players.get(seat);
    }

    /**
     * The user's own player, or null for an onlooker.
     */
    public GamePlayer getSelfPlayer() {
        for (GamePlayer player : players.values()) {
            if (player.isSelf()) {
                return player;
            }
        }
        return null;
    }

    public boolean isStarted() {
        return started;
    }

    public int getPhase() {
        return phase;
    }

    public OptionHelper getOptionHelper() {
        return optionHelper;
    }
}
