/*
 * Rewrites a URL with the replacement rules from AppConfig, applying each rule's regex in list
 * order. Each rule works on the output of the one before it.
 */
package com.zentezo.livebase.common.utils;

import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.http.UrlReplace;

import java.util.List;

public class HttpRedirectUtils {

    public static final String replaceRedirectUrls(String url) {
        String redirectUrl = url;
        try {
            List<UrlReplace> urlReplaces = AppConfig.getInstance().getUrlReplaces();
            Logger.log("HttpRedirectUtils urlReplaces=%s", urlReplaces);
            // A missing rule list or a null URL returns the input untouched.
            if (urlReplaces == null || url == null) {
                return url;
            }
            for (UrlReplace urlReplace : urlReplaces) {
                LoganLogger.log("HttpRedirectUtils urlReplace=%s", urlReplace);
                // The pattern is a regular expression and the target is a replacement string, so a
                // "$1" in it inserts the first captured group.
                redirectUrl = redirectUrl.replaceAll(urlReplace.pattern, urlReplace.to);
            }
            if (url != null && !url.equals(redirectUrl)) {
                LoganLogger.log("HttpRedirectUtils redirect before:%s after:%s", url, redirectUrl);
            }
        } catch (Exception e) {
            // 出错时返回已替换到的结果
        }
        // When no rule matches, this is the input URL unchanged.
        return redirectUrl;
    }
}
