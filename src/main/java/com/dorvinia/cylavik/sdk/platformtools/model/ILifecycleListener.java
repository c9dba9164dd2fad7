package com.dorvinia.cylavik.sdk.platformtools.model;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * A screen (activity or fragment) whose lifecycle can bind Rx streams and be queried afterwards.
 *
 * @param <E> the lifecycle event type, ActivityEvent or FragmentEvent
 */
public interface ILifecycleListener<E> extends LifecycleProvider<E> {

    LifecycleObservable getLifecycleObservable();

    /**
     * The transformer that ends a stream with this screen, or null when streams are not bound.
     */
    LifecycleTransformer<E> getLifecycleTransformer();

}
