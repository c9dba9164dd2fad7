package com.dorvinia.cylavik.itnet.resolve.dns;

import com.dorvinia.cylavik.itnet.resolve.NetworkInfo;

import java.io.IOException;

/**
 * One way to look up a host's IPv4 addresses.
 */
public interface IResolver {

    String[] resolve(String host, NetworkInfo info) throws IOException;
}
