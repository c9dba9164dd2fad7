/*
 * Fixes the app-private folder for downloaded songs and checks whether a song file is there.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;

/**
 * Where the song rooms keep the songs they downloaded.
 */
public class SongFileHelper {
    public static final String SONG_DIR = new File(AppContext.getContext().getFilesDir(), "songs").getAbsolutePath() + "/";

    public static boolean isFileExists(String path) {
        File file = new File(path);
        // A zero-length file counts as missing, so that song is downloaded again.
        return file.isFile() && file.length() > 0;
    }
}
