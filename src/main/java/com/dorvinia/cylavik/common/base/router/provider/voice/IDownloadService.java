package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;

import java.util.List;

/**
 * The voice module's download rows, as other modules reach them (VoiceService.downloadService),
 * each known by its voice id.
 */
public interface IDownloadService {
    Download getDownloadByVoiceId(long voiceId);

    boolean isDownloadFinished(long voiceId);

    /**
     * Returns the row's id, 0 when a row for the voice is already there.
     */
    long addDownload(Download download);

    void replaceDownload(Download download, boolean cancel);

    void deleteDownload(Download download);

    void deleteDownload(long voiceId);

    List<Download> getUnFinishedDownloads(int type);

    void addOnDownloadDataChangedListener(DownloadStorage.OnDownloadDataChangedListener listener);
}
