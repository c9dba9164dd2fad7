/*
 * Bundles a song with its download status and progress in final fields, so a receiver reads one
 * fixed snapshot of that download.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.base.events;

import com.dorvinia.cylavik.common.base.models.bean.social.Song;

/**
 * A song's download: status 1 downloading (progress 0-100), 0 done, 5 failed.
 */
public class SongEvent {
    public final Song song;
    public final int status;
    public final int progress;

    public SongEvent(Song song, int status, int progress) {
        this.song = song;
        this.status = status;
        this.progress = progress;
    }
}
