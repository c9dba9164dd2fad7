/*
 * Singleton RxJava error consumer, installed globally by ItnetDispatcher.applyBuilder, that casts
 * each reported object to Throwable and passes it to handleError for verbose logging.
 */
package com.dorvinia.cylavik.itnet;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

    private static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }


    @Override
    public void accept(Object throwable) throws Exception {
        ItnetDispatcher.handleError((Throwable) throwable);
    }
}
