package com.dorvinia.cylavik.sdk.platformtools.utils.audio;

import android.media.MediaMetadataRetriever;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * An audio file on the device: its path, its name and its length in milliseconds.
 */
public class SongInfo {
    public String path;
    public String name;
    public long duration;

    public SongInfo(String path, String name, long duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Reads the file's title and length with the retriever, which is released after. Returns null
     * when the file cannot be read; a file without a title is named by its file name.
     */
    public static SongInfo getSongInfo(MediaMetadataRetriever retriever, String path) {
        try {
            retriever.setDataSource(path);
            String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (title == null || title.isEmpty()) {
                title = new java.io.File(path).getName();
            }
            return new SongInfo(path, title, duration == null ? 0 : Long.parseLong(duration));
        } catch (Exception e) {
            Logger.error(e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
