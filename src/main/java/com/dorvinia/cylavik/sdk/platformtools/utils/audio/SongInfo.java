package com.dorvinia.cylavik.sdk.platformtools.utils.audio;

/**
 * A piece of audio to record with: its name, its file and its length in seconds.
 */
public class SongInfo {
    public String name;
    public String path;
    public int duration;
}
