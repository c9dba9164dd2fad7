package com.dorvinia.cylavik.sdk.platformtools;

/**
 * A TriggerTimer that gathers requests: schedule while a fire is pending keeps the pending one, so
 * a burst of calls within the delay leads to one fire.
 */
public class DelayedTrigger extends TriggerTimer {

    public DelayedTrigger(TriggerExecutor executor, boolean repeat) {
        super(executor, repeat);
    }

    public synchronized void schedule(long delay) {
        if (!isRunning()) {
            start(delay);
        }
    }

}
