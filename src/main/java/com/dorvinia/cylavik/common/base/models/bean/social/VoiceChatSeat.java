package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

import me.drakeet.multitype.Item;

/**
 * A seat of a room (0 the preside seat) and who is on it: type is the user's role in the room
 * (0 audience, 1 singing, 2 and 3 seated, 4 waiting); state bit 1 is set while the seat's mic is
 * disabled. user is null for an empty seat.
 */
public class VoiceChatSeat implements Item {
    public int seat;
    public int type;
    public int state;
    public SimpleUser user;

    public boolean isMicDisable() {
        return (state & 1) == 1;
    }

    public static VoiceChatSeat copyFrom(LZGamePtlbuf.voiceChatSeat seat) {
        VoiceChatSeat copy = new VoiceChatSeat();
        copy.seat = seat.getSeat();
        copy.type = seat.getType();
        copy.state = seat.getState();
        copy.user = seat.hasUser() ? SimpleUser.copyFrom(seat.getUser()) : null;
        return copy;
    }
}
