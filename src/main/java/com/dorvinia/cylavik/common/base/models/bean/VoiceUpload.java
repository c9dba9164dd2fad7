package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A voice waiting to be published: its local id (from VoiceUploadManager), the name and cover it
 * will have, its length in seconds, and the contribution it comes from (0 for none). A recording
 * also keeps where it was made (platform, 1 this app), how (voiceRecordType: 1 a picture and text
 * with it, 2 for a station) with its picture and text, and the kind (label) the server gave its
 * audio.
 */
public class VoiceUpload {
    public long localId;
    public String name;
    public String imageUrl;
    public int duration;
    public long contributionId;
    public int platform;
    public int voiceRecordType;
    public String imageUri;
    public String text;
    public String label;

    /**
     * Starts the upload from a kept contribution: its name, cover, length and id.
     */
    public void readInfoFromContribution(Contribution contribution) {
        name = contribution.name;
        imageUrl = contribution.imageUrl != null ? contribution.imageUrl : contribution.getImageUrl(false);
        duration = contribution.duration;
        contributionId = contribution.contributionId;
    }
}
