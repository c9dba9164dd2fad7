package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

/**
 * The mic of a user who is not on a singing seat: the room turns it on or mutes it.
 */
public interface MicCallback {
    void onMicEnable(boolean enable);

    void setMuted(boolean muted);
}
