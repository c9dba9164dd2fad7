package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;

/**
 * The werewolf game's rooms, as other modules enter them (SocialService.woreManagerService).
 */
public interface IWoreManagerService {

    /**
     * The room before a game: type 1 the game's start, 2 a quick match in mode, 3 entering a room
     * by the number typed there.
     */
    void enterPreGameRoomActivity(Context context, int type, int mode);

    /**
     * The game room with this number (and password).
     */
    void enterPreGameRoomActivity(Context context, String roomNumber, String roomPassword);
}
