/*
 * OkHttp Dns implementation whose priority and int list are fixed at creation. Every lookup passes
 * those two values and the hostname to DnsResolver.lookupCustom and returns that list.
 */
package com.dorvinia.cylavik.itnet.dns;

import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

final class CustomDns implements Dns {
    private final int priority;
    private final int[] ipList;

    private CustomDns(int priority, int[] ipList) {
        this.priority = priority;
        this.ipList = ipList;
    }

    public static Dns create(int priority, int[] ipList) {
        return new CustomDns(priority, ipList);
    }

    @Override public List lookup(String hostname) throws UnknownHostException {
        return DnsResolver.lookupCustom(priority, ipList, hostname);
    }
}
