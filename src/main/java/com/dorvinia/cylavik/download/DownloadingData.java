package com.dorvinia.cylavik.download;

import com.dorvinia.cylavik.download.model.Download;

/**
 * A running download's progress: bytes done of total, and the speed in bytes a second.
 */
public class DownloadingData {

    public long id;
    public Download download;
    public long finished;
    public long total;
    public float speed;
    /**
     * The percent a finished download shows (100 unless a caller counts otherwise).
     */
    public float maxPercent = 100f;

    public void setDownload(Download download) {
        this.download = download;
    }
}
