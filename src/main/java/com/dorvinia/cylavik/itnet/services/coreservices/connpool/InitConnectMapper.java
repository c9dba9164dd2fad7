/*
 * RxJava function that maps each InAddress to whatever SocketEngine.connectAddress returns for it
 * on the captured engine; any other item type fails the cast.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class InitConnectMapper implements Function {
    private final SocketEngine engine;

    private InitConnectMapper(SocketEngine engine) {
        this.engine = engine;
    }

    public static Function create(SocketEngine engine) {
        return new InitConnectMapper(engine);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return SocketEngine.connectAddress(engine, (InAddress) object);
    }
}
