/*
 * Start-up step that initialises the Logan log module with the context kept by start and always
 * reports success.
 */
package com.zentezo.livebase.startup;

import com.dorvinia.cylavik.lzlogan.LoganManager;

/**
 * Starts the Logan log module.
 */
public class LoganTask extends BaseTask {

    @Override
    public boolean execute() {
        LoganManager.init(context);
        return true;
    }

    @Override
    public String toString() {
        return "LoganTask";
    }
}
