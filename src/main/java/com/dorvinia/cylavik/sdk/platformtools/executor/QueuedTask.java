package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.Date;
import java.util.concurrent.FutureTask;

/**
 * A call held by an executor whose thread is not ready yet, to be replayed once it is. One
 * subclass per IExecutor entry point.
 */
abstract class QueuedTask {

    /**
     * From execute(Runnable).
     */
    static final class ExecuteTask extends QueuedTask {

        final Runnable runnable;

        ExecuteTask(Runnable runnable) {
            this.runnable = runnable;
        }

    }

    /**
     * From schedule(Runnable, long).
     */
    static final class DelayedTask extends QueuedTask {

        final ScheduledTask task;
        final long delay;

        DelayedTask(ScheduledTask task, long delay) {
            this.task = task;
            this.delay = delay;
        }

    }

    /**
     * From schedule(Runnable, Date).
     */
    static final class DatedTask extends QueuedTask {

        final ScheduledTask task;
        final Date date;

        DatedTask(ScheduledTask task, Date date) {
            this.task = task;
            this.date = date;
        }

    }

    /**
     * From the submit methods.
     */
    static final class ResultTask extends QueuedTask {

        final FutureTask<?> future;

        ResultTask(FutureTask<?> future) {
            this.future = future;
        }

    }

}
