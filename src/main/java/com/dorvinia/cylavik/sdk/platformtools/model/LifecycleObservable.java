package com.dorvinia.cylavik.sdk.platformtools.model;

/**
 * Mirrors the lifecycle of the screen that owns it, so that work finishing later can tell whether
 * its screen is gone. Owners report each step with notifyEvent:
 * activity 1 create, 2 start, 3 resume, 4 pause, 5 stop, 6 destroy;
 * fragment 7 attach, 8 create, 9 create view, 10 activity created, 11 start, 12 resume, 13 pause,
 * 14 stop, 15 destroy view, 16 destroy, 17 detach.
 */
public class LifecycleObservable {

    private static final int EVENT_ACTIVITY_DESTROY = 6;
    private static final int EVENT_FRAGMENT_DESTROY_VIEW = 15;
    private static final int EVENT_FRAGMENT_DESTROY = 16;
    private static final int EVENT_FRAGMENT_DETACH = 17;

    /**
     * The last event reported; 0 before the first one.
     */
    private volatile int mEvent;

    public void notifyEvent(int event) {
        mEvent = event;
    }

    /**
     * True once the owner's views are gone: after an activity's destroy, or a fragment's destroy
     * view, destroy or detach. A fragment whose view is created again (event 9) counts as alive
     * again.
     */
    public boolean isDestroyed() {
        int event = mEvent;
        return event == EVENT_ACTIVITY_DESTROY
                || event == EVENT_FRAGMENT_DESTROY_VIEW
                || event == EVENT_FRAGMENT_DESTROY
                || event == EVENT_FRAGMENT_DETACH;
    }

}
