package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 21.
 */
public class OfflineVoiceList extends BaseVoiceList {

    public OfflineVoiceList() {
        super(21, 0L, false);
    }
}
