package com.zentezo.livebase.startup;

import android.content.Context;

/**
 * One start-up step. start keeps the context and runs the step; a step may also be run directly
 * with execute.
 */
public abstract class BaseTask {

    protected Context context;

    public void start(Context context) {
        this.context = context;
        execute();
    }

    /**
     * Runs the step; true when it was done or scheduled.
     */
    public abstract boolean execute();
}
