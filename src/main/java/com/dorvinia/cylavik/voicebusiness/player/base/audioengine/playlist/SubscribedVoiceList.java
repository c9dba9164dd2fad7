package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 1.
 */
public class SubscribedVoiceList extends BaseVoiceList {

    public SubscribedVoiceList(boolean reverse) {
        super(1, 0L, false);
    }
}
