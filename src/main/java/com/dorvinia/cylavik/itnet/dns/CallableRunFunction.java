/*
 * Singleton RxJava Function that casts its input to Callable and returns the result of
 * DnsResolver.runCallable; a non-Callable input throws ClassCastException.
 */
package com.dorvinia.cylavik.itnet.dns;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

final class CallableRunFunction implements Function {
    private static final CallableRunFunction INSTANCE = new CallableRunFunction();

    private CallableRunFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object o) throws Exception {
        return DnsResolver.runCallable((Callable) o);
    }
}
