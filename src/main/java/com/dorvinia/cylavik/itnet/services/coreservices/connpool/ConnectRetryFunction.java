/*
 * RxJava function that maps each Integer from a stream to the value of
 * SocketEngine.onConnectResult, supplying the SocketConnection and InAddress captured at creation
 * so the result is judged against the attempt it belongs to.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class ConnectRetryFunction implements Function {
    private final SocketEngine engine;
    private final SocketConnection connection;
    private final InAddress address;

    private ConnectRetryFunction(SocketEngine engine, SocketConnection connection, InAddress address) {
        this.engine = engine;
        this.connection = connection;
        this.address = address;
    }

    public static Function create(SocketEngine engine, SocketConnection connection, InAddress address) {
        return new ConnectRetryFunction(engine, connection, address);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The item is cast to Integer and unboxed when passed on, so the upstream must emit
        // Integer values only.
        return SocketEngine.onConnectResult(engine, connection, address, (Integer) object);
    }
}
