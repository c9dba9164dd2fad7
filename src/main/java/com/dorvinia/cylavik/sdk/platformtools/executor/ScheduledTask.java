package com.dorvinia.cylavik.sdk.platformtools.executor;

import java.util.TimerTask;

/**
 * A run planned for later by IExecutor.schedule. cancel() stops it if it has not fired yet.
 */
public abstract class ScheduledTask extends TimerTask {

    private volatile boolean mCancelled;

    @Override
    public boolean cancel() {
        mCancelled = true;
        return super.cancel();
    }

    public boolean isCancelled() {
        return mCancelled;
    }

}
