/*
 * Adapts an Rx Scheduler to the IExecutor interface. execute hands each runnable straight to
 * scheduleDirect, and every submit variant wraps its work in a FutureTask, sends it through
 * execute and returns that same task as the Future. The schedule methods defer to the inherited
 * timer helpers, and createTask wraps a runnable so that when the ScheduledTask fires, the work
 * goes back through execute.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import io.reactivex.Scheduler;

/**
 * An IExecutor over an Rx Scheduler supplied by the subclass. Delayed runs wait on the shared
 * timer and then run on the scheduler.
 */
abstract class BaseExecutor extends TimerExecutor implements IExecutor {

    private final Scheduler mScheduler;

    BaseExecutor() {
        super();
        // Calls the subclass hook while the superclass is still being constructed, so
        // createScheduler must not rely on subclass fields, which are still unset here.
        mScheduler = createScheduler();
    }

    /**
     * Called once, from the constructor.
     */
    abstract Scheduler createScheduler();

    @Override
    public void execute(Runnable runnable) {
        mScheduler.scheduleDirect(runnable);
    }

    @Override
    public ScheduledTask schedule(Runnable runnable, long delay) {
        return scheduleAfter(runnable, delay);
    }

    @Override
    public ScheduledTask schedule(Runnable runnable, Date date) {
        return scheduleAt(runnable, date);
    }

    @Override
    ScheduledTask createTask(final Runnable runnable) {
        return new ScheduledTask() {

            @Override
            public void run() {
                execute(runnable);
            }

        };
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        execute(task);
        // The same FutureTask is both the queued runnable and the returned Future, so cancelling
        // it before the scheduler runs it makes its run do nothing.
        return task;
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        // get() on this task yields null once the runnable finishes.
        FutureTask<?> task = new FutureTask<>(runnable, null);
        execute(task);
        return task;
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        FutureTask<T> task = new FutureTask<>(runnable, t);
        execute(task);
        return task;
    }

}
