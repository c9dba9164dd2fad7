package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Runs work on one kind of thread; see ThreadExecutor for the instances.
 */
public interface IExecutor extends Executor {

    /**
     * Runs the runnable after delay milliseconds. The returned task can be cancelled until then.
     */
    ScheduledTask schedule(Runnable runnable, long delay);

    /**
     * Runs the runnable at date. The returned task can be cancelled until then.
     */
    ScheduledTask schedule(Runnable runnable, Date date);

    <T> Future<T> submit(Callable<T> callable);

    Future<?> submit(Runnable runnable);

    <T> Future<T> submit(Runnable runnable, T result);

}
