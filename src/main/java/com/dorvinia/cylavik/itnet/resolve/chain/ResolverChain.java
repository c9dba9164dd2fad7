/*
 * Resolves a host to IPv4 address strings by asking each IResolver in array order, passing every
 * one the same NetworkInfo. A resolver that throws is logged and skipped, and its exception is
 * kept in case nothing else answers.
 */
package com.dorvinia.cylavik.itnet.resolve.chain;

import com.dorvinia.cylavik.itnet.dns.DnsResolver;
import com.dorvinia.cylavik.itnet.resolve.NetworkInfo;
import com.dorvinia.cylavik.itnet.resolve.dns.IResolver;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.IOException;

/**
 * Asks its resolvers in turn and keeps the first non-empty answer. An IPv4 literal is its own
 * answer and is never sent to a server.
 */
public class ResolverChain {
    private final NetworkInfo info;
    private final IResolver[] resolvers;

    public ResolverChain(NetworkInfo info, IResolver[] resolvers) {
        this.info = info;
        this.resolvers = resolvers;
    }

    public String[] resolve(String host) throws IOException {
        if (DnsResolver.isIpv4Address(host)) {
            return new String[]{host.trim()};
        }
        IOException last = null;
        // Example: A throws, B returns an empty array, C returns two addresses, and C's two come
        // back. Without C, A's exception would be rethrown.
        for (IResolver resolver : resolvers) {
            try {
                String[] result = resolver.resolve(host, info);
                if (result != null && result.length > 0) {
                    return result;
                }
            } catch (IOException e) {
                Logger.info("resolver %s failed for %s: %s", resolver, host, e.getMessage());
                last = e;
            }
        }
        // Reached only when no resolver gave a non-empty answer. A kept exception wins over an
        // empty result, and with no resolvers at all the result is an empty array.
        if (last != null) {
            throw last;
        }
        return new String[0];
    }
}
