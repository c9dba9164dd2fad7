package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.download.model.Download;

/**
 * The material statuses pages get: 0 downloaded, 1 downloading, 2 waiting, 3 not downloaded or
 * failed, 4 paused.
 */
public class DownloadSongInfo {
    /**
     * A download row's status (1 pending, 2 running, 4 paused, 8 finished, 16 failed) as a material
     * status.
     */
    public static int toStatus(int downloadStatus) {
        switch (downloadStatus) {
            case Download.STATUS_FINISHED:
                return 0;
            case Download.STATUS_RUNNING:
                return 1;
            case Download.STATUS_PENDING:
                return 2;
            case Download.STATUS_PAUSED:
                return 4;
            default:
                return 3;
        }
    }
}
