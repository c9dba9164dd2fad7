package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * A song program (a voice) as the song tiles show it: its voice id, cover, name, singer, type and
 * plays.
 */
public class SongProgram {
    public long id;
    public String cover;
    public String name;
    public Named singer;
    public Named type;
    public DynamicData dynamicData;

    public static class Named {
        public String name;
    }

    public static class DynamicData {
        public long playAmount;
    }
}
