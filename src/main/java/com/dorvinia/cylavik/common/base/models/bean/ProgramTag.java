package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A keyword tag of a voice, with the server's report data for its statistics.
 */
public class ProgramTag {

    public String name;
    public String reportData;
}
