package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 1.
 */
public class HomeVoiceList extends BaseVoiceList {

    public HomeVoiceList() {
        super(1, 1L, false);
    }
}
