package com.dorvinia.cylavik.voicebusiness.voice.base.events;

/**
 * The subscribe tag's new-updates dot was set from the server's update count. clear is false
 * when the dot may now show.
 */
public class SubscribeNoticeEvent {
    public final boolean clear;

    public SubscribeNoticeEvent(boolean clear) {
        this.clear = clear;
    }
}
