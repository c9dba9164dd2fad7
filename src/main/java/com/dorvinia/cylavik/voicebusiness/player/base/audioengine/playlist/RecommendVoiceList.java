package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 2.
 */
public class RecommendVoiceList extends BaseVoiceList {

    public RecommendVoiceList() {
        super(2, 0L, false);
    }
}
