package com.dorvinia.cylavik.download.model;

/**
 * A voice's download: its file and how far it got. status 8 is finished.
 */
public class Download {

    public static final int STATUS_FINISHED = 8;

    public long id;
    public String name;
    public String filePath;
    public int status;
    public long size;
    public long completeSize;
}
