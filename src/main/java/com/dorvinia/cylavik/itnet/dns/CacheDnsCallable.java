/*
 * Wraps a lookup in the persisted per-host DNS cache as a task that returns the host paired with
 * its cached addresses, so it can run beside the other resolution tasks DnsResolver builds. The
 * lookup is timed and reported as a cache DNS event.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.util.Pair;

import java.net.InetAddress;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class CacheDnsCallable implements Callable<Pair<String, InetAddress[]>> {
    private final String host;
    private final JSONObject reportParams;

    private CacheDnsCallable(String host, JSONObject reportParams) {
        this.host = host;
        this.reportParams = reportParams;
    }

    public static Callable<Pair<String, InetAddress[]>> create(String host, JSONObject reportParams) {
        return new CacheDnsCallable(host, reportParams);
    }

    @Override
    public Pair<String, InetAddress[]> call() throws Exception {
        long eventStartTime = System.currentTimeMillis();
        InetAddress[] inetAddrs = DnsResolver.getDnsCache(host);
        // Null report parameters only skip the event; the cache lookup and its result are
        // unchanged.
        if (reportParams != null) {
            NetEventReporter.postAddressEvent(inetAddrs, "EVENT_NET_CACHE_DNS", reportParams,
                    System.currentTimeMillis() - eventStartTime);
        }
        return Pair.create(host, inetAddrs);
    }
}
