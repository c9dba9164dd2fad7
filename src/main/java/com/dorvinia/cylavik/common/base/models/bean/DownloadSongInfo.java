package com.dorvinia.cylavik.common.base.models.bean;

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
            case 8:
                return 0;
            case 2:
                return 1;
            case 1:
                return 2;
            case 4:
                return 4;
            default:
                return 3;
        }
    }
}
