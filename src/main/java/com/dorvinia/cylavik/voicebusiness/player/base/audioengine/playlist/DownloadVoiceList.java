package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

/**
 * The voice list of play type 18.
 */
public class DownloadVoiceList extends BaseVoiceList {

    public DownloadVoiceList() {
        super(18, 0L, false);
    }
}
