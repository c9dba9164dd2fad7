package com.dorvinia.cylavik.download;

/**
 * One download's progress, for a caller that follows a single file (DownloadListener without the
 * url).
 */
public interface CallBack {
    void onStarted();

    void onConnecting();

    void onConnected(long length, boolean acceptRanges);

    void onProgress(long finished, long length, int percent);

    void onCompleted();

    void onDownloadPaused();

    void onDownloadCanceled();

    void onFailed(DownloadException e);
}
