/*
 * Shared stateless filter that passes only the interval tick numbered 100, which a 100 ms
 * Observable.interval emits about 10.1 seconds after it starts.
 */
package com.dorvinia.cylavik.network.rxscene.model;

import io.reactivex.functions.Predicate;

final class SceneTimeoutPredicate implements Predicate {
    private static final SceneTimeoutPredicate INSTANCE = new SceneTimeoutPredicate();

    private SceneTimeoutPredicate() {
    }

    public static Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object o) throws Exception {
        return (Long) o == 100l;
    }
}
