/*
 * Adapts SocketEngine.queryHttpHost to an RxJava Function: each stream item is cast to String and
 * queried with the engine, shared counter and flag captured at creation.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class HttpRouterMapper implements Function {
    private final SocketEngine socketEngine;
    private final AtomicInteger counter;
    private final boolean enabled;

    private HttpRouterMapper(SocketEngine socketEngine, AtomicInteger counter, boolean enabled) {
        this.socketEngine = socketEngine;
        this.counter = counter;
        this.enabled = enabled;
    }

    public static Function create(SocketEngine socketEngine, AtomicInteger counter, boolean enabled) {
        return new HttpRouterMapper(socketEngine, counter, enabled);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-String item fails here with ClassCastException, which RxJava delivers as a stream
        // error.
        return SocketEngine.queryHttpHost(this.socketEngine, this.counter, this.enabled, (String) obj);
    }
}
