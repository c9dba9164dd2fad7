/*
 * Runs tasks on one background-priority HandlerThread; timed tasks are fired by the inherited
 * Timer and then posted onto that thread. Until the looper is prepared the handler is null, so
 * execute, schedule and submit park their work in pendingTasks through enqueue. onLooperPrepared
 * replays that queue in order under the same lock and only then publishes the handler. After that,
 * runnables are posted directly and FutureTasks are sent as messages, which handleMessage runs.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

class BackgroundThreadExecutor extends TimerExecutor implements Handler.Callback, IExecutor {

    /**
     * Guarded by its own monitor in both enqueue and onLooperPrepared, so a task is either queued
     * before the replay or finds the handler set; once cleared it never fills again.
     */
    private List<QueuedTask> pendingTasks = Collections.synchronizedList(new ArrayList<QueuedTask>(4));

    /**
     * Null until onLooperPrepared finishes; volatile so other threads see it once published.
     */
    private volatile Handler handler;

    BackgroundThreadExecutor() {
        super();
        HandlerThread handlerThread = new HandlerThread("BackgroundThreadExecutor", Process.THREAD_PRIORITY_BACKGROUND) {

            @Override
            protected void onLooperPrepared() {
                // Kept in a local until the queue is replayed, so no caller can post directly
                // ahead of tasks queued earlier.
                Handler looperHandler = new Handler(getLooper(), BackgroundThreadExecutor.this);
                // Dispatch the tasks queued before the looper was ready
                synchronized (pendingTasks) {
                if (!pendingTasks.isEmpty()) {
                    for (QueuedTask task : pendingTasks) {
                        if (task instanceof QueuedTask.ExecuteTask) {
                            looperHandler.post(((QueuedTask.ExecuteTask) task).runnable);
                        } else if (task instanceof QueuedTask.DelayedTask) {
                            QueuedTask.DelayedTask delayedTask = (QueuedTask.DelayedTask) task;
                            // Cancelled tasks are dropped. A live one starts its delay only now,
                            // so schedule(r, 500) called 200 ms before the looper is ready fires
                            // about 700 ms after the call.
                            if (!delayedTask.task.isCancelled()) {
                                timer.schedule(delayedTask.task, delayedTask.delay);
                            }
                        } else if (task instanceof QueuedTask.DatedTask) {
                            QueuedTask.DatedTask datedTask = (QueuedTask.DatedTask) task;
                            // A date is absolute, so queuing does not shift when this task fires.
                            if (!datedTask.task.isCancelled()) {
                                timer.schedule(datedTask.task, datedTask.date);
                            }
                        } else if (task instanceof QueuedTask.ResultTask) {
                            QueuedTask.ResultTask resultTask = (QueuedTask.ResultTask) task;
                            // A queued future is sent as a message just like one submitted after
                            // start-up, and handleMessage runs it.
                            if (!resultTask.future.isCancelled()) {
                                Message message = Message.obtain();
                                message.obj = resultTask.future;
                                looperHandler.sendMessage(message);
                            }
                        }
                    }
                    pendingTasks.clear();
                }
                // Published inside the lock and after the replay, so from here on enqueue refuses
                // tasks and callers post directly.
                handler = looperHandler;
                }
            }

        };
        handlerThread.start();
    }

    @Override
    public void execute(Runnable runnable) {
        // With the handler set this posts at once; otherwise enqueue either queues the runnable or
        // returns false because the handler appeared meanwhile, and the post goes ahead.
        if (handler != null || !enqueue(new QueuedTask.ExecuteTask(runnable))) {
            handler.post(runnable);
        }
    }

    /**
     * Queues the task while the looper is not ready. Returns false once the handler exists, so the
     * caller dispatches directly.
     */
    private boolean enqueue(QueuedTask task) {
        synchronized (pendingTasks) {
            if (handler != null) {
                return false;
            }
            pendingTasks.add(task);
            return true;
        }
    }

    @Override
    public ScheduledTask schedule(Runnable runnable, long delay) {
        ScheduledTask task;
        // After start-up the inherited scheduleAfter builds and arms the task; before, the task is
        // built here so it can be returned, and cancelled, while still queued.
        if (handler != null) {
            task = scheduleAfter(runnable, delay);
        } else {
            task = createTask(runnable);
            if (!enqueue(new QueuedTask.DelayedTask(task, delay))) {
                timer.schedule(task, delay);
            }
        }
        return task;
    }

    @Override
    public ScheduledTask schedule(Runnable runnable, Date date) {
        ScheduledTask task;
        if (handler != null) {
            task = scheduleAt(runnable, date);
        } else {
            task = createTask(runnable);
            if (!enqueue(new QueuedTask.DatedTask(task, date))) {
                timer.schedule(task, date);
            }
        }
        return task;
    }

    @Override
    ScheduledTask createTask(final Runnable runnable) {
        // When the timer fires, run hands the runnable to execute, so the work runs on the handler
        // thread rather than the timer thread.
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
        // The FutureTask travels as message.obj; handleMessage runs it on the handler thread,
        // which completes the returned Future.
        if (handler != null || !enqueue(new QueuedTask.ResultTask(task))) {
            Message message = Message.obtain();
            message.obj = task;
            handler.sendMessage(message);
        }
        return task;
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        FutureTask<?> task = new FutureTask<>(runnable, null);
        if (handler != null || !enqueue(new QueuedTask.ResultTask(task))) {
            Message message = Message.obtain();
            message.obj = task;
            handler.sendMessage(message);
        }
        return task;
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        FutureTask<T> task = new FutureTask<>(runnable, t);
        if (handler != null || !enqueue(new QueuedTask.ResultTask(task))) {
            Message message = Message.obtain();
            message.obj = task;
            handler.sendMessage(message);
        }
        return task;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages without a FutureTask return false, leaving them to the Handler's default
        // handling.
        if (msg.obj instanceof FutureTask<?>) {
            ((FutureTask<?>) msg.obj).run();
            return true;
        }
        return false;
    }

}
