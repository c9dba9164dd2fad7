package com.dorvinia.cylavik.socialbusiness.voicefriend.base.events;

/**
 * Something in the song room others follow: type 2 the user's mic turned on or off (data the
 * Boolean), 3 a user asked to a seat (data the user id).
 */
public class VoiceFriendEvent {
    public final int type;
    public final Object data;

    private VoiceFriendEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static VoiceFriendEvent create(int type, Object data) {
        return new VoiceFriendEvent(type, data);
    }
}
