package com.dorvinia.cylavik.common.base.events.subscription;

/**
 * Asks the views named by key (e.g. "check_sub_update_visible") to check whether they are on
 * screen. headerVisible is set while the feed's page header is shown.
 */
public class VisibleCheckEvent {
    public static boolean headerVisible;
    public final String key;

    public VisibleCheckEvent(String key) {
        this.key = key;
    }
}
