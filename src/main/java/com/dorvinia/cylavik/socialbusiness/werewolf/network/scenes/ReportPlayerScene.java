package com.dorvinia.cylavik.socialbusiness.werewolf.network.scenes;

import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.ReportRoomScene;

/**
 * Reports a player of a game (op 4105).
 */
public class ReportPlayerScene extends ReportRoomScene {
    public ReportPlayerScene(int op, long gameId, long userId) {
        super(op, gameId, userId);
    }
}
