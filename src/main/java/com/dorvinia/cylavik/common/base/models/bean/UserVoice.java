package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A voice with the user (and waveband) who made it.
 */
public class UserVoice {
    public Voice voice;
    public UserPlus user;
}
