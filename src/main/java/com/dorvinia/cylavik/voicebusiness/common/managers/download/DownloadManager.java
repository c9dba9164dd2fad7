package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import com.dorvinia.cylavik.download.model.Download;

/**
 * The voice module's downloads as the player asks for them.
 */
public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();

    private final DownloadStorage storage = new DownloadStorage();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void addDownload(Download download) {
        storage.addDownload(download);
    }

    /**
     * The voice's download, finished or not; null when there is none.
     */
    public Download getDownload(long voiceId) {
        return storage.getDownload(voiceId);
    }
}
