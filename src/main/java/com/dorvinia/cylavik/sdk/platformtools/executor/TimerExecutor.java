/*
 * Base for executors that fire tasks from one shared java.util.Timer; subclasses decide through
 * createTask what a task does when its time comes.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.Date;
import java.util.Timer;

abstract class TimerExecutor {

    protected Timer timer;

    TimerExecutor() {
        // A daemon timer thread does not keep the JVM alive.
        timer = new Timer(true);
    }

    ScheduledTask scheduleAfter(Runnable runnable, long delay) {
        ScheduledTask scheduledTask = createTask(runnable);
        timer.schedule(scheduledTask, delay);
        return scheduledTask;
    }

    ScheduledTask scheduleAt(Runnable runnable, Date date) {
        ScheduledTask scheduledTask = createTask(runnable);
        timer.schedule(scheduledTask, date);
        return scheduledTask;
    }

    abstract ScheduledTask createTask(Runnable runnable);

}
