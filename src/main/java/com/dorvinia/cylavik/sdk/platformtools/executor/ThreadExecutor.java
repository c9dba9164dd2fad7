package com.dorvinia.cylavik.sdk.platformtools.executor;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's executors, one per kind of work.
 */
public final class ThreadExecutor {

    /**
     * Blocking work (disk, network) on Rx's growing io thread pool.
     */
    public static final IExecutor IO = new IoExecutor();

    /**
     * Low-priority work, one task at a time, on a single background HandlerThread.
     */
    public static final IExecutor BACKGROUND = new BackgroundThreadExecutor();

    /**
     * CPU-bound work on Rx's computation pool (one thread per core).
     */
    public static final IExecutor COMPUTATION = new ComputationExecutor();

    /**
     * The main (UI) thread.
     */
    public static final IExecutor MAIN = new MainExecutor();

    private ThreadExecutor() {
    }

    private static final class IoExecutor extends BaseExecutor {

        @Override
        Scheduler createScheduler() {
            return Schedulers.io();
        }

    }

    private static final class MainExecutor extends BaseExecutor {

        @Override
        Scheduler createScheduler() {
            return AndroidSchedulers.mainThread();
        }

    }

}
