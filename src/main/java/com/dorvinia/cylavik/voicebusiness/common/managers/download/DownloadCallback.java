package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import com.dorvinia.cylavik.download.IDownloader;
import com.dorvinia.cylavik.download.model.Download;

/**
 * Keeps the voice downloads' rows up to date with what the download service reports, so a
 * finished one is found (and played) from its file.
 */
public class DownloadCallback implements IDownloader.Callback {

    @Override
    public void onDownloadChanged(Download download) {
        DownloadVoiceManager.getInstance().downloadStorage.addDownload(download);
    }
}
