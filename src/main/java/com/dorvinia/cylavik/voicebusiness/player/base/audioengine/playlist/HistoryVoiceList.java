package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 6.
 */
public class HistoryVoiceList extends BaseVoiceList {

    public HistoryVoiceList() {
        super(6, 0L, false);
    }
}
