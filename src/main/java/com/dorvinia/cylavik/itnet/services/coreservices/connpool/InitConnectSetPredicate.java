/*
 * RxJava predicate that passes an InAddress only when SocketEngine.isNewAddress accepts it against
 * the captured set; it needs no engine, because that static check takes only the set and the
 * address.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Predicate;

import java.util.Set;

final class InitConnectSetPredicate implements Predicate {
    private final Set addresses;

    private InitConnectSetPredicate(Set addresses) {
        this.addresses = addresses;
    }

    public static Predicate create(Set addresses) {
        return new InitConnectSetPredicate(addresses);
    }

    @Override
    public boolean test(Object object) throws Exception {
        return SocketEngine.isNewAddress(addresses, (InAddress) object);
    }
}
