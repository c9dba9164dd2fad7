/*
 * Answers whether the bundle at a URL has been downloaded and manages download listeners,
 * registered either for every download or for one bundle URL. Registration is undone with
 * removeDownloadListener.
 */
package com.dorvinia.cylavik.commonbusiness.weex.bundleManager;

import com.dorvinia.cylavik.commonbusiness.weex.download.OnBundleDownloadListener;

public interface IBundleStaus {
    /**
     * 判断下载没
     */
    boolean isBundleDownloaded(String url);

    /**
     * 剔除注册监听器
     */
    void removeDownloadListener(OnBundleDownloadListener listener);

    /**
     * 注册下载回调
     */
    void setOnDownloadListener(OnBundleDownloadListener listener);

    /**
     * 注册下载回调 通过url 去确定
     * @param bundleUrl 下载地址
     */
    void setOnDownloadListener(String bundleUrl, OnBundleDownloadListener listener);
}
