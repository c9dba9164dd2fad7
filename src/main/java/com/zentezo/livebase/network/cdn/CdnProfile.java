package com.zentezo.livebase.network.cdn;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The CDN host pictures are loaded from.
 */
public class CdnProfile {

    private static final Pattern HOST_PATTERN = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*://)([^/?#]*)(.*)$");

    private CdnProfile() {
    }

    /**
     * The image host of the app config; "" when the config names none.
     */
    public static String getPicCdnHost() {
        String host = AppConfig.getInstance().imageHost;
        return host != null ? host : "";
    }

    /**
     * url with its host (and port) replaced by host, e.g. "http://a.example/p.png" with
     * "b.example" gives "http://b.example/p.png". A host given with a scheme keeps that scheme. A
     * url without a scheme, or an empty host, returns url unchanged.
     */
    public static String replaceHost(String url, String host) {
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(host)) {
            return url;
        }
        Matcher matcher = HOST_PATTERN.matcher(url);
        if (!matcher.matches()) {
            return url;
        }
        String newHost = host;
        String scheme = matcher.group(1);
        int schemeEnd = host.indexOf("://");
        if (schemeEnd >= 0) {
            scheme = host.substring(0, schemeEnd + 3);
            newHost = host.substring(schemeEnd + 3);
        }
        if (newHost.endsWith("/")) {
            newHost = newHost.substring(0, newHost.length() - 1);
        }
        return scheme + newHost + matcher.group(3);
    }
}
