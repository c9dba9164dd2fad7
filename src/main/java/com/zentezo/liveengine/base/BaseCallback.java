package com.zentezo.liveengine.base;

/**
 * One-method callback that receives a result.
 *
 * @param <T> the result type
 */
public interface BaseCallback<T> {

    void onResponse(T t);
}
