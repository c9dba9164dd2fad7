package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs doTask on the thread of a Handler and waits for its result. Called on that thread itself,
 * the task runs at once. If the task has not finished within the time-out, or cannot be posted,
 * the default value is returned and the task, if it still runs later, is ignored.
 */
public abstract class SyncTask<T> {

    private final long mTimeout;
    private final T mDefault;
    private final Object mLock = new Object();
    private boolean mDone;
    private T mResult;

    /**
     * @param timeout      longest wait in milliseconds; 0 or less waits until the task ends
     * @param defaultValue returned when the wait times out
     */
    public SyncTask(long timeout, T defaultValue) {
        mTimeout = timeout;
        mDefault = defaultValue;
    }

    protected abstract T doTask();

    public T execute(Handler handler) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            return doTask();
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                T result = doTask();
                synchronized (mLock) {
                    mResult = result;
                    mDone = true;
                    mLock.notifyAll();
                }
            }
        };
        if (!handler.post(runnable)) {
            return mDefault;
        }
        synchronized (mLock) {
            long deadline = System.currentTimeMillis() + mTimeout;
            while (!mDone) {
                long wait = mTimeout > 0 ? deadline - System.currentTimeMillis() : 0;
                if (mTimeout > 0 && wait <= 0) {
                    handler.removeCallbacks(runnable);
                    return mDefault;
                }
                try {
                    mLock.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    handler.removeCallbacks(runnable);
                    return mDefault;
                }
            }
            return mResult;
        }
    }

}
