/*
 * RxJava function that takes each SocketConnection from a stream and maps it to the value of
 * SocketEngine.readProxyList, called with the engine and InAddress captured at creation.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class ConnectAddressFunction implements Function {
    private final SocketEngine engine;
    private final InAddress address;

    private ConnectAddressFunction(SocketEngine engine, InAddress address) {
        this.engine = engine;
        this.address = address;
    }

    public static Function create(SocketEngine engine, InAddress address) {
        return new ConnectAddressFunction(engine, address);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The cast expects the upstream to emit SocketConnection; any other type throws
        // ClassCastException.
        return SocketEngine.readProxyList(engine, address, (SocketConnection) object);
    }
}
