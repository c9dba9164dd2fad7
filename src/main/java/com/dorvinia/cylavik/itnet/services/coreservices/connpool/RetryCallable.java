/*
 * Callable that runs SocketEngine.resolveAppDns with the engine, counter, key and flag captured at
 * creation, so the resolution can be deferred, for example to a reactive source or an executor.
 * The AtomicInteger is held by reference, so every callable built with it shares one count.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class RetryCallable implements Callable {
    private final SocketEngine engine;
    private final AtomicInteger counter;
    private final String key;
    private final boolean flag;

    private RetryCallable(SocketEngine engine, AtomicInteger counter, String key, boolean flag) {
        this.engine = engine;
        this.counter = counter;
        this.key = key;
        this.flag = flag;
    }

    public static Callable create(SocketEngine engine, AtomicInteger counter, String key, boolean flag) {
        return new RetryCallable(engine, counter, key, flag);
    }

    @Override
    public Object call() throws Exception {
        return SocketEngine.resolveAppDns(engine, counter, key, flag);
    }
}
