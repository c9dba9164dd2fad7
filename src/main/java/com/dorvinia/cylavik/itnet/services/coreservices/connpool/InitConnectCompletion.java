/*
 * RxJava Action that, when run, passes the engine and captured address set to
 * SocketEngine.onAllTried. The set is held by reference, so that method sees its contents as they
 * are at run time, not at creation.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Action;

import java.util.Set;

final class InitConnectCompletion implements Action {
    private final SocketEngine engine;
    private final Set addresses;

    private InitConnectCompletion(SocketEngine engine, Set addresses) {
        this.engine = engine;
        this.addresses = addresses;
    }

    public static Action create(SocketEngine engine, Set addresses) {
        return new InitConnectCompletion(engine, addresses);
    }

    @Override
    public void run() throws Exception {
        SocketEngine.onAllTried(engine, addresses);
    }
}
