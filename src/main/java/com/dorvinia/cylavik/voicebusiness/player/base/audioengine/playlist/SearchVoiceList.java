package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 7.
 */
public class SearchVoiceList extends BaseVoiceList {

    public SearchVoiceList() {
        super(7, 0L, false);
    }
}
