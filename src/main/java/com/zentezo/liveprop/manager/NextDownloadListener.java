package com.zentezo.liveprop.manager;

/**
 * Told when a package download has completed, so the next queued package can start.
 */
public interface NextDownloadListener {

    void onStartNext(String url);
}
