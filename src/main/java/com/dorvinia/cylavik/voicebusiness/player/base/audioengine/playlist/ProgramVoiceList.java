package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 3.
 */
public class ProgramVoiceList extends BaseVoiceList {

    public ProgramVoiceList(long id) {
        super(3, id, true);
    }
}
