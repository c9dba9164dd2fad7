package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.model.Download;

/**
 * The voice module's downloads of record materials, as other modules reach them
 * (VoiceService.materialService), each known by its voice id.
 */
public interface IDownloadMaterialService {

    DownloadMaterial getDownloadMaterial();

    interface DownloadMaterial {
        void startDownload(Download download);

        /**
         * save keeps the paused row; notify tells the row's listeners.
         */
        void pauseDownload(long voiceId, boolean save, boolean notify);

        /**
         * Stops the download and removes its row and file; onRemoved (may be null) runs after.
         */
        void removeDownload(long voiceId, Runnable onRemoved);

        DownloadingData getDownloadingData(long voiceId);
    }
}
