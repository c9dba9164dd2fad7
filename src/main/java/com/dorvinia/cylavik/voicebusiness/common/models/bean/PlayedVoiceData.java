package com.dorvinia.cylavik.voicebusiness.common.models.bean;

/**
 * A heard voice: its id (programId), name, picture, where it was left (postion, in ms) and how
 * long it lasts (duration, in s).
 */
public class PlayedVoiceData {
    public long programId;
    public String name;
    public String imageUrl;
    public long postion;
    public int duration;
}
