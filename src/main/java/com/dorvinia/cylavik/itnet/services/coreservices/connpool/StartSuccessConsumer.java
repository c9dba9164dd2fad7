/*
 * Stateless consumer, shared through one static instance, for the success side of the start
 * stream; it passes each emitted Integer to SocketEngine.onStartDone.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Consumer;

final class StartSuccessConsumer implements Consumer {
    private static final StartSuccessConsumer INSTANCE = new StartSuccessConsumer();

    private StartSuccessConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object object) throws Exception {
        SocketEngine.onStartDone((Integer) object);
    }
}
