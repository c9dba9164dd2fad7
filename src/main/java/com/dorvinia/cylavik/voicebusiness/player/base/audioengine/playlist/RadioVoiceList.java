package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 22.
 */
public class RadioVoiceList extends BaseVoiceList {

    public RadioVoiceList(long id, boolean reverse) {
        super(22, id, true);
    }
}
