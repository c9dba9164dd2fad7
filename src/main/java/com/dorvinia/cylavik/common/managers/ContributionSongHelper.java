package com.dorvinia.cylavik.common.managers;

import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;

import java.io.File;

/**
 * Makes a kept contribution into audio to record with.
 */
public class ContributionSongHelper {

    private ContributionSongHelper() {
    }

    /**
     * The contribution's downloaded audio; null while it has no finished download or its file is
     * gone.
     */
    public static SongInfo toSongInfo(Contribution contribution) {
        if (contribution == null) {
            return null;
        }
        Download download = DownloadManager.getInstance().getDownload(contribution.downloadId);
        if (download == null || download.status != Download.STATUS_FINISHED || !new File(download.filePath).exists()) {
            return null;
        }
        return new SongInfo(download.filePath, contribution.name, contribution.duration * 1000L);
    }
}
