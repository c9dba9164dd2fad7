/*
 * Callable that captures a host, port and JSON extras when created. When called, it returns
 * whatever DnsResolver.createAllQueryTasks builds from them, and any exception from that call
 * reaches the caller.
 */
package com.dorvinia.cylavik.itnet.dns;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class HostResolveTask implements Callable {
    private final String host;
    private final int port;
    private final JSONObject extras;

    private HostResolveTask(String host, int port, JSONObject extras) {
        this.host = host;
        this.port = port;
        this.extras = extras;
    }

    public static Callable create(String host, int port, JSONObject extras) {
        return new HostResolveTask(host, port, extras);
    }

    @Override public Object call() throws Exception {
        return DnsResolver.createAllQueryTasks(host, port, extras);
    }
}
