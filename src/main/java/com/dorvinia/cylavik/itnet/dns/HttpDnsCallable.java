/*
 * Wraps an HTTP DNS query as a task that returns the host paired with the addresses found, so it
 * can run beside the cache, public and local lookups built in DnsResolver.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.util.Pair;

import java.net.InetAddress;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class HttpDnsCallable implements Callable<Pair<String, InetAddress[]>> {
    private final String host;
    private final int timeout;
    private final JSONObject reportParams;

    private HttpDnsCallable(String host, JSONObject reportParams, int timeout) {
        this.host = host;
        this.reportParams = reportParams;
        this.timeout = timeout;
    }

    public static Callable<Pair<String, InetAddress[]>> create(String host, JSONObject reportParams, int timeout) {
        return new HttpDnsCallable(host, reportParams, timeout);
    }

    @Override
    public Pair<String, InetAddress[]> call() throws Exception {
        // The timeout and report parameters are handed to queryHttpDns unchanged, which returns an
        // empty array rather than throwing on failure.
        return Pair.create(host, DnsResolver.queryHttpDns(host, reportParams, timeout));
    }
}
