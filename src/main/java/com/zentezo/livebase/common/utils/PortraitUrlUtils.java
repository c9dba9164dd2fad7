package com.zentezo.livebase.common.utils;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

/**
 * Image URLs as the server sends them: full URLs, or paths on the configured image host.
 */
public class PortraitUrlUtils {

    private PortraitUrlUtils() {
    }

    /**
     * A full URL is returned as it is. A path without a scheme is put on the image host of the app
     * config, e.g. "a/b.png" with host "img.example" gives "http://img.example/a/b.png"; without a
     * host it is returned as it is.
     */
    public static String formatUrl(String url) {
        if (StringUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        String host = AppConfig.getInstance().imageHost;
        if (StringUtils.isEmpty(host)) {
            return url;
        }
        if (!host.contains("://")) {
            host = "http://" + host;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return url.startsWith("/") ? host + url : host + "/" + url;
    }
}
