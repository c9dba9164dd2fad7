package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play types not listed in PlayListManager.createVoiceList.
 */
public class CustomVoiceList extends BaseVoiceList {

    public CustomVoiceList(long id, boolean reverse, String extraData, int quality) {
        super(5, id, false);
    }
}
