/*
 * RxJava function that turns a Throwable from a connection stream into the value returned by
 * SocketEngine.onConnectError, together with the address and connection captured here. It holds no
 * engine, since onConnectError is called without one.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class ConnectionErrorFunction implements Function {
    private final InAddress address;
    private final SocketConnection connection;

    private ConnectionErrorFunction(InAddress address, SocketConnection connection) {
        this.address = address;
        this.connection = connection;
    }

    public static Function create(InAddress address, SocketConnection connection) {
        return new ConnectionErrorFunction(address, connection);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return SocketEngine.onConnectError(address, connection, (Throwable) object);
    }
}
