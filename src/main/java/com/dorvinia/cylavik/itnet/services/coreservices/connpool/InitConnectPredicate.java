/*
 * Stateless RxJava predicate, shared through one static instance, that keeps a SocketConnection
 * only when SocketEngine.isUsable accepts it; it has no fields to share between streams.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Predicate;

final class InitConnectPredicate implements Predicate {
    private static final InitConnectPredicate INSTANCE = new InitConnectPredicate();

    private InitConnectPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object object) throws Exception {
        return SocketEngine.isUsable((SocketConnection) object);
    }
}
