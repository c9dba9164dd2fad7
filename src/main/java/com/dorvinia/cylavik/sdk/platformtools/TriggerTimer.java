package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires a TriggerExecutor after an interval on the thread that created the timer (the main thread
 * when that thread has no Looper). A repeating timer fires again every interval for as long as the
 * executor returns true; a one-shot timer stops after the first fire.
 */
public class TriggerTimer {

    private final TriggerExecutor mExecutor;
    private final boolean mRepeat;
    private final Handler mHandler;
    private volatile boolean mRunning;
    private long mInterval;

    /**
     * Counts start and stop calls, so a fire can tell whether the executor restarted or stopped
     * the timer while it ran.
     */
    private int mGeneration;

    private final Runnable mFire = new Runnable() {
        @Override
        public void run() {
            int generation;
            synchronized (TriggerTimer.this) {
                generation = mGeneration;
            }
            boolean again = mExecutor.execute();
            synchronized (TriggerTimer.this) {
                if (generation != mGeneration) {
                    return;
                }
                if (mRepeat && again) {
                    mHandler.postDelayed(this, mInterval);
                } else {
                    mRunning = false;
                }
            }
        }
    };

    public TriggerTimer(TriggerExecutor executor, boolean repeat) {
        mExecutor = executor;
        mRepeat = repeat;
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * (Re)starts the timer: a pending fire is dropped and the next one comes after interval ms.
     */
    public synchronized void start(long interval) {
        mHandler.removeCallbacks(mFire);
        mGeneration++;
        mInterval = interval;
        mRunning = true;
        mHandler.postDelayed(mFire, interval);
    }

    public synchronized void stop() {
        mHandler.removeCallbacks(mFire);
        mGeneration++;
        mRunning = false;
    }

    /**
     * True from start until stop, or until a fire that does not repeat.
     */
    public boolean isRunning() {
        return mRunning;
    }

}
