package com.dorvinia.cylavik.common.base.router.provider.social;

import com.dorvinia.cylavik.download.CallBack;

/**
 * The social module's downloads of files from the web (external resources), as other modules
 * reach them (SocialService.downloadUtilService); a download is known by its url's MD5.
 */
public interface IDownloadUtilService {
    boolean checkIsExternalResource(String url);

    String getMd5String(String url);

    void downloadExternalMaterial(String fileName, String url, CallBack callBack);

    void pauseDownloadExternalMaterial(String url);

    void cancel(String md5);
}
