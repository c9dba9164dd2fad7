/*
 * Wraps a boolean flag, a shared AtomicInteger and a string array in an RxJava Action whose run()
 * passes them unchanged to SocketEngine.onHttpRoutersDone, so that static method can serve where a
 * no-argument callback is expected.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Action;

import java.util.concurrent.atomic.AtomicInteger;

final class HttpRouterAction implements Action {
    private final boolean enabled;
    /**
     * Holds the same instance given to create, so counts made elsewhere are seen when run()
     * executes.
     */
    private final AtomicInteger counter;
    private final String[] values;

    private HttpRouterAction(boolean enabled, AtomicInteger counter, String[] values) {
        this.enabled = enabled;
        this.counter = counter;
        this.values = values;
    }

    public static Action create(boolean enabled, AtomicInteger counter, String[] values) {
        return new HttpRouterAction(enabled, counter, values);
    }

    @Override
    public void run() throws Exception {
        SocketEngine.onHttpRoutersDone(this.enabled, this.counter, this.values);
    }
}
