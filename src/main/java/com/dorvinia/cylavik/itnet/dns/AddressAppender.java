/*
 * Singleton RxJava BiConsumer that casts its two untyped arguments to ArrayList and InetAddress[]
 * and passes them to DnsResolver.appendAddresses; any other types throw ClassCastException.
 */
package com.dorvinia.cylavik.itnet.dns;

import io.reactivex.functions.BiConsumer;

import java.net.InetAddress;
import java.util.ArrayList;

final class AddressAppender implements BiConsumer {
    private static final AddressAppender INSTANCE = new AddressAppender();

    private AddressAppender() {
    }

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override public void accept(Object o, Object o2) throws Exception {
        DnsResolver.appendAddresses((ArrayList) o, (InetAddress[]) o2);
    }
}
