/*
 * Callable that defers SocketEngine.startConnect for the captured engine until it is invoked and
 * returns its result, so the start can be wrapped in a reactive source or run on another thread.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import java.util.concurrent.Callable;

final class StartCallable implements Callable {
    private final SocketEngine engine;

    private StartCallable(SocketEngine engine) {
        this.engine = engine;
    }

    public static Callable create(SocketEngine engine) {
        return new StartCallable(engine);
    }

    @Override
    public Object call() throws Exception {
        return SocketEngine.startConnect(engine);
    }
}
