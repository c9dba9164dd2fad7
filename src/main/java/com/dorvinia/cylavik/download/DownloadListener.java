package com.dorvinia.cylavik.download;

/**
 * Progress of one download, reported on the main thread. Every task ends in exactly one of
 * onCompleted, onDownloadPaused, onDownloadCanceled or onFailed.
 */
public interface DownloadListener {

    void onStarted(String url);

    void onConnecting(String url);

    void onConnected(String url, long total, boolean isRangeSupport);

    void onProgress(String url, long finished, long total, int progress);

    void onCompleted(String url);

    void onDownloadPaused(String url);

    void onDownloadCanceled(String url);

    void onFailed(String url, DownloadException e);
}
