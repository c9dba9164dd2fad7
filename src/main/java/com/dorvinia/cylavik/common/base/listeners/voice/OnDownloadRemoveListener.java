package com.dorvinia.cylavik.common.base.listeners.voice;

/**
 * Hears the end of a download's removal: success is false when there was no such download.
 */
public interface OnDownloadRemoveListener {
    void onDownloadRemove(boolean success);
}
