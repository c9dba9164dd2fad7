/*
 * Fetches song files over HTTP on a new thread per call and stores them under
 * SongFileHelper.SONG_DIR. A song's file name is taken from its address, so the same address
 * always maps to the same file. Progress and the final outcome go out as SongEvent posts on the
 * EventBus.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls;

import com.dorvinia.cylavik.common.base.models.bean.social.Song;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.SongEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SongFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads a room's songs into SongFileHelper.SONG_DIR, posting each song's progress (SongEvent
 * status 1), then done (0) or failed (5).
 */
public class SongUtils {

    /**
     * The file name of a song's address: its last path part.
     */
    public static String getSongFileName(String url) {
        // A null address gives an empty name, and an address without a slash gives the whole
        // address minus its query; e.g. "a/b/c.mp3?x=1" gives "c.mp3".
        if (url == null) {
            return "";
        }
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static void downloadSong(final Song song) {
        new Thread("SongDownload-" + song.id) {
            @Override
            public void run() {
                File file = new File(SongFileHelper.SONG_DIR + getSongFileName(song.url));
                // The download goes to a ".part" file and is renamed only when complete, so a
                // half-written file never carries the final name that SongFileHelper.isFileExists
                // checks.
                File part = new File(file.getPath() + ".part");
                try {
                    file.getParentFile().mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(song.url).openConnection();
                    long total = connection.getContentLength();
                    long done = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[4096];
                        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                            out.write(buffer, 0, n);
                            done += n;
                            // One progress post per buffer read, from the download thread; e.g.
                            // 4096 of 10000 bytes gives 40. An unknown length (0 or less) always
                            // reports 0.
                            EventBus.getDefault().post(new SongEvent(song, 1, total > 0 ? (int) (done * 100 / total) : 0));
                        }
                    }
                    if (!part.renameTo(file)) {
                        throw new java.io.IOException("cannot keep " + file);
                    }
                    EventBus.getDefault().post(new SongEvent(song, 0, 100));
                } catch (Exception e) {
                    Logger.error(e);
                    part.delete();
                    EventBus.getDefault().post(new SongEvent(song, 5, 0));
                }
            }
        }.start();
    }
}
