/*
 * RxJava consumer that hands each emitted SocketConnection, together with the engine and captured
 * address set, to SocketEngine.useConnection. The set is stored by reference, so changes made to
 * it through any holder show up on later calls.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Consumer;

import java.util.Set;

final class InitConnectConsumer implements Consumer {
    private final SocketEngine engine;
    private final Set addresses;

    private InitConnectConsumer(SocketEngine engine, Set addresses) {
        this.engine = engine;
        this.addresses = addresses;
    }

    public static Consumer create(SocketEngine engine, Set addresses) {
        return new InitConnectConsumer(engine, addresses);
    }

    @Override
    public void accept(Object object) throws Exception {
        SocketEngine.useConnection(engine, addresses, (SocketConnection) object);
    }
}
