/*
 * Adapts SocketEngine.isTcpRouter to an RxJava Predicate: each item is cast to InAddress and
 * tested against the engine and set captured at creation.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Predicate;

import java.util.Set;

final class TcpRouterFilter implements Predicate {
    private final SocketEngine socketEngine;
    /**
     * Holds the set passed to create itself, so changes made through other references affect later
     * tests.
     */
    private final Set set;

    private TcpRouterFilter(SocketEngine socketEngine, Set set) {
        this.socketEngine = socketEngine;
        this.set = set;
    }

    public static Predicate create(SocketEngine socketEngine, Set set) {
        return new TcpRouterFilter(socketEngine, set);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return SocketEngine.isTcpRouter(this.socketEngine, this.set, (InAddress) obj);
    }
}
