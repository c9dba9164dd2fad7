package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 20.
 */
public class LikeVoiceList extends BaseVoiceList {

    public LikeVoiceList() {
        super(20, 0L, false);
    }
}
