/*
 * Adapts SocketEngine.queryRouter to an RxJava Function, mapping each item, cast to InAddress, to
 * the engine's query result.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class TcpRouterMapper implements Function {
    private final SocketEngine socketEngine;

    private TcpRouterMapper(SocketEngine socketEngine) {
        this.socketEngine = socketEngine;
    }

    public static Function create(SocketEngine socketEngine) {
        return new TcpRouterMapper(socketEngine);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SocketEngine.queryRouter(this.socketEngine, (InAddress) obj);
    }
}
