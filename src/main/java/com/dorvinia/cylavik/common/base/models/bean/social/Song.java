package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A song of a room's queue: its file (url), length in ms, singer and lyric file.
 */
public class Song {
    public String id;
    public String name;
    public String url;
    public long duration;
    public Singer singer = new Singer();
    public Lyric lyric;

    public static class Singer {
        public String name;
        public String cover;
    }

    public static class Lyric {
        public String url;
    }
}
