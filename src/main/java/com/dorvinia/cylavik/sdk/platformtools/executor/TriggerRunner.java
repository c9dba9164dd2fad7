package com.dorvinia.cylavik.sdk.platformtools.executor;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

import java.util.concurrent.Executor;

/**
 * Runs a TriggerExecutor once on the given executor, for work that is handed off and not waited
 * for (statistics, downloads of covers). What it throws is logged, not passed on.
 */
public class TriggerRunner {

    private TriggerRunner() {
    }

    public static void run(final TriggerExecutor trigger, Executor executor) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    trigger.execute();
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        });
    }

    /**
     * Like run, after delayMs on the main looper's clock.
     */
    public static void runDelayed(final TriggerExecutor trigger, final Executor executor, long delayMs) {
        HandlerUtils.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TriggerRunner.run(trigger, executor);
            }
        }, delayMs);
    }
}
