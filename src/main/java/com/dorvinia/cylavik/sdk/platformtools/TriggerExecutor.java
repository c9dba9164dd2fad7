package com.dorvinia.cylavik.sdk.platformtools;

/**
 * The work a TriggerTimer fires.
 */
public interface TriggerExecutor {

    /**
     * @return true to be fired again after the timer's interval (repeating timers only)
     */
    boolean execute();

}
