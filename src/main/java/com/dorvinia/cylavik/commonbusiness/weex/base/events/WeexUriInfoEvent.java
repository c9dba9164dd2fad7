package com.dorvinia.cylavik.commonbusiness.weex.base.events;

/**
 * Posted on the EventBus while a page's address is worked out: which bundle version it renders,
 * whether from a local file, and whether the page waits for a bundle download (then the next
 * download state for its package reloads it or shows the failure).
 */
public class WeexUriInfoEvent {
    private final boolean waitingRefresh;
    private final int version;
    private final boolean local;

    public WeexUriInfoEvent(boolean waitingRefresh, int version, boolean local) {
        this.waitingRefresh = waitingRefresh;
        this.version = version;
        this.local = local;
    }

    public boolean isWaitingRefresh() {
        return waitingRefresh;
    }

    public int getVersion() {
        return version;
    }

    public boolean isLocal() {
        return local;
    }
}
