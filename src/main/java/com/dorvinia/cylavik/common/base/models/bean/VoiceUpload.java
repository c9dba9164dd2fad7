package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A voice waiting to be published: its local id (from VoiceUploadManager), the name and cover it
 * will have, its length in seconds, and the contribution it comes from (0 for none).
 */
public class VoiceUpload {
    public long localId;
    public String name;
    public String imageUrl;
    public int duration;
    public long contributionId;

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
