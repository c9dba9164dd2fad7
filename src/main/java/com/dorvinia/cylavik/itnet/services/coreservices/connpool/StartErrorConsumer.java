/*
 * Stateless consumer, shared through one static instance, that receives a Throwable from the start
 * stream and passes it to SocketEngine.onStartError.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Consumer;

final class StartErrorConsumer implements Consumer {
    private static final StartErrorConsumer INSTANCE = new StartErrorConsumer();

    private StartErrorConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object object) throws Exception {
        SocketEngine.onStartError((Throwable) object);
    }
}
