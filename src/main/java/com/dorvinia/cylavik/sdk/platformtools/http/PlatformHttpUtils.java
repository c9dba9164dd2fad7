package com.dorvinia.cylavik.sdk.platformtools.http;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plain HTTP helpers for the app's own requests.
 */
public class PlatformHttpUtils {

    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;
    private static final int CHECK_TIMEOUT_MS = 5000;

    private static final AtomicInteger sRequestSeq = new AtomicInteger();

    private PlatformHttpUtils() {
    }

    /**
     * Called with the opened connection; the connection is disconnected when this returns.
     */
    public interface OnUrlConnectionOpenListener {

        void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception;

    }

    /**
     * A tag naming one request in the log: the name and a sequence number, like "download-3".
     */
    public static String getRequestTag(String name) {
        return name + "-" + sRequestSeq.incrementAndGet();
    }

    /**
     * Opens a GET connection to url with the given headers and the app's User-Agent, hands it to
     * the listener and disconnects afterwards. Errors of the connection or the listener are thrown
     * to the caller.
     */
    public static void openUrlConnection(String url, String requestTag, Map<String, String> headers,
                                         OnUrlConnectionOpenListener listener) throws Exception {
        Logger.debug("PlatformHttpUtils %s open %s", requestTag, url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(getClientOption());
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            if (!StringUtils.isEmpty(AppInfo.userAgent)) {
                connection.setRequestProperty("User-Agent", AppInfo.userAgent);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            listener.onUrlConnnectionOpen(connection);
        } finally {
            connection.disconnect();
            Logger.debug("PlatformHttpUtils %s closed", requestTag);
        }
    }

    /**
     * The proxy for the app's HTTP clients: on a WAP access point the carrier's proxy from the
     * system properties, otherwise a direct connection.
     */
    public static Proxy getClientOption() {
        if (NetworkUtils.isWapNetwork(AppContext.getContext())) {
            String host = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            if (!StringUtils.isEmpty(host) && !StringUtils.isEmpty(port)) {
                try {
                    return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, Integer.parseInt(port)));
                } catch (NumberFormatException e) {
                    Logger.warn(e);
                }
            }
        }
        return Proxy.NO_PROXY;
    }

    /**
     * Checks that the internet is reachable with a GET to host (a host name or a full URL).
     * Blocks for up to a few seconds, so call it off the main thread.
     *
     * @param strict when true only a 2xx answer counts; a redirect, typical of a captive portal
     *               that intercepts the request, counts as not reachable. When false any HTTP
     *               answer counts.
     * @return true when the host answered as required
     */
    public static boolean checkNetwork(boolean strict, String host) {
        if (StringUtils.isBlank(host)) {
            return false;
        }
        String url = host.startsWith("http://") || host.startsWith("https://") ? host : "http://" + host;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection(getClientOption());
            connection.setConnectTimeout(CHECK_TIMEOUT_MS);
            connection.setReadTimeout(CHECK_TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            boolean reachable = strict ? code >= 200 && code < 300 : code > 0;
            Logger.info("PlatformHttpUtils checkNetwork host=%s, code=%d, reachable=%s", host, code, reachable);
            return reachable;
        } catch (Exception e) {
            Logger.warn(e, "PlatformHttpUtils checkNetwork host=%s failed", host);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
