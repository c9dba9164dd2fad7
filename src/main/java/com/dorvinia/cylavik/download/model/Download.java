package com.dorvinia.cylavik.download.model;

/**
 * A voice's download: where it comes from, its file and how far it got. The status numbers are
 * pending 1, running 2, paused 4, finished 8 and failed 16.
 */
public class Download {

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_FINISHED = 8;
    public static final int STATUS_FAILED = 16;

    public long id;
    public String name;
    public String url;
    public String filePath;
    public int status;
    public long size;
    public long completeSize;
    public String imageUrl;
    /**
     * The voice's length, in s.
     */
    public int duration;
    /**
     * The voice's jockey, whose podcast the download belongs to, and the podcast's name.
     */
    public long jockeyId;
    public String podcastName;
    /**
     * The name in pinyin, for ordering by name; null until worked out.
     */
    public String pinyinName;
    /**
     * The download's place in the manual order, from 1; 0 when it has none.
     */
    public int manualOrder;

    // ---- The record module's materials (MaterialDownloadManager): their kind, source and id.

    /**
     * 2 for a record material; 0 for a voice.
     */
    public int type;
    public String format;
    /**
     * The material's key among the downloads (the id's hash); 0 for a voice, whose key is id.
     */
    public long voiceId;
    public String sourceUrl;
    public String materialId;
}
