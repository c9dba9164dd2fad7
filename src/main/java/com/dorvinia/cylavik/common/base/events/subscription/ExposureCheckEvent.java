package com.dorvinia.cylavik.common.base.events.subscription;

/**
 * Asks the views named by key (e.g. "check_sub_update_exposure") to report what of them is shown.
 */
public class ExposureCheckEvent {
    public final String key;

    public ExposureCheckEvent(String key) {
        this.key = key;
    }
}
