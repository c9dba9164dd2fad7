/*
 * RxJava predicate that keeps an InAddress only while SocketEngine.isStillConnecting returns true
 * for it, given the engine and the address set passed in at creation. The set is held by
 * reference, so changes made elsewhere affect later tests.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Predicate;

import java.util.Set;

final class InitConnectAddressPredicate implements Predicate {
    private final SocketEngine engine;
    private final Set addresses;

    private InitConnectAddressPredicate(SocketEngine engine, Set addresses) {
        this.engine = engine;
        this.addresses = addresses;
    }

    public static Predicate create(SocketEngine engine, Set addresses) {
        return new InitConnectAddressPredicate(engine, addresses);
    }

    @Override
    public boolean test(Object object) throws Exception {
        return SocketEngine.isStillConnecting(engine, addresses, (InAddress) object);
    }
}
