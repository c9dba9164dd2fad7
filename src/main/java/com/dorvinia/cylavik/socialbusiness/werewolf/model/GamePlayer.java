/*
 * Wraps one gamePlayer entry of a join reply; user id, seat and the owner, host and ready flags
 * are fixed when built, while name, portrait and gender can be replaced through setters. camp,
 * role and roleRevealed have no setter here, so they stay 0, null and false. getKillers hands out
 * the list field itself, not a copy.
 */
package com.dorvinia.cylavik.socialbusiness.werewolf.model;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * A player of a werewolf room: who, on which seat, the room's owner or host or not, ready or not.
 * A role and camp come with a started game (camp 1 good, 2 wolves); the players who chose to kill
 * this one are its killers.
 */
public class GamePlayer {
    private final long userId;
    private String name;
    private String portrait;
    private int gender;
    private final int seatNumber;
    private final boolean owner;
    private final boolean host;
    private int camp;
    private GameRole role;
    private boolean roleRevealed;
    private final List<GamePlayer> killers = new ArrayList<>();
    private final PlayerState state;

    public GamePlayer(LZGamePtlbuf.gamePlayer player) {
        userId = player.getUserId();
        name = player.getName();
        portrait = player.getPortrait();
        gender = player.getGender();
        seatNumber = player.getSeat();
        // flags is a bit set: 1 owner, 2 host, 4 ready. Example: flags 5 (binary 101) gives owner
        // and ready, not host.
        owner = (player.getFlags() & 1) != 0;
        host = (player.getFlags() & 2) != 0;
        // A player built from a reply is never dead; both state values are final, so changing
        // either needs a new PlayerState.
        state = new PlayerState((player.getFlags() & 4) != 0, false);
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isHost() {
        return host;
    }

    public boolean isSelf() {
        // Compared with the current user id on every call, not stored when the player is built.
        return userId == ActionRouter.getCurrentUid();
    }

    public int getCamp() {
        return camp;
    }

    public GameRole getRole() {
        return role;
    }

    public boolean isRoleRevealed() {
        return roleRevealed;
    }

    public List<GamePlayer> getKillers() {
        return killers;
    }

    public PlayerState getState() {
        return state;
    }

    public static class GameRole {
        private final String name;

        public GameRole(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class PlayerState {
        private final boolean ready;
        private final boolean dead;

        /**
         * Package-private, so only classes in the model package create states.
         */
        PlayerState(boolean ready, boolean dead) {
            this.ready = ready;
            this.dead = dead;
        }

        public boolean isReady() {
            return ready;
        }

        public boolean isDead() {
            return dead;
        }
    }
}
