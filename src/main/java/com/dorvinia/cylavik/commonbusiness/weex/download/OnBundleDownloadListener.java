package com.dorvinia.cylavik.commonbusiness.weex.download;

/**
 * Weex 的 Bundle 下载监听
 */
public interface OnBundleDownloadListener {

    /**
     * Receives the bundle id and an int result code for one download.
     */
    void onBundleDownload(String bundleId, int result);
}
