package com.dorvinia.cylavik.sdk.platformtools;

/**
 * Default handler for uncaught exceptions: logs the crash with its thread, then hands it to the
 * handler that was installed before, so the system still reports it and ends the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler sInstance;

    private final Thread.UncaughtExceptionHandler mPrevious;

    private CrashHandler() {
        mPrevious = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * The handler that was the default when this is first called becomes the one crashes are
     * passed on to.
     */
    public static CrashHandler getInstance() {
        if (sInstance == null) {
            synchronized (CrashHandler.class) {
                if (sInstance == null) {
                    sInstance = new CrashHandler();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.error(throwable, "uncaught exception in thread %s", thread.getName());
        if (mPrevious != null && mPrevious != this) {
            mPrevious.uncaughtException(thread, throwable);
        }
    }

}
