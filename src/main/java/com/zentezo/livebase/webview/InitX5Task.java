/*
 * Startup task that, when AppConfig reports X5 enabled, schedules X5Initializer.initX5 on a new
 * Timer thread after a fixed delay and reports success to its caller at once.
 */
package com.zentezo.livebase.webview;

import com.zentezo.livebase.startup.BaseTask;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 延迟初始化X5内核
 */
public class InitX5Task extends BaseTask {

    /**
     * Delay in milliseconds before the X5 init starts, not a limit on how long it may run.
     */
    private final int timeoutMillis = 5000;

    public boolean execute() {
        scheduleX5Init();
        return true;
    }

    private void scheduleX5Init() {
        try {
            if (AppConfig.getInstance().isX5Enabled()) {
                new Timer().schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                X5Initializer.initX5(AppContext.getContext());
                            }
                        },
                        timeoutMillis
                );
            }
        } catch (Exception e) {
            // Failures while reading the config or scheduling are only logged; execute still
            // returns true.
            Logger.logException(e);
        }
    }


    @Override
    public String toString() {
        return "InitX5Task";
    }


}
