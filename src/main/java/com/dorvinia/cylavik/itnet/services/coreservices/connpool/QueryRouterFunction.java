/*
 * Stateless RxJava function, shared through one static instance, that converts an emitted
 * InAddress array into the value of SocketEngine.toAddressList.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

final class QueryRouterFunction implements Function {
    private static final QueryRouterFunction INSTANCE = new QueryRouterFunction();

    private QueryRouterFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return SocketEngine.toAddressList((InAddress[]) object);
    }
}
