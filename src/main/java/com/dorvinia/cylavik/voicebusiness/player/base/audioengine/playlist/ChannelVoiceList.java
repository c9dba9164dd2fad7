package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 9.
 */
public class ChannelVoiceList extends BaseVoiceList {

    public ChannelVoiceList(long id) {
        super(9, id, false);
    }
}
