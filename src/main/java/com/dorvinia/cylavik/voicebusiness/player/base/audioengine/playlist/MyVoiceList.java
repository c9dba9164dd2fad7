package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 19.
 */
public class MyVoiceList extends BaseVoiceList {

    public MyVoiceList() {
        super(19, 0L, false);
    }
}
