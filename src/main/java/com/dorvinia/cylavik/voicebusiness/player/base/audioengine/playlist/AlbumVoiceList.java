package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 8.
 */
public class AlbumVoiceList extends BaseVoiceList {

    public AlbumVoiceList(long id) {
        super(8, id, false);
    }
}
