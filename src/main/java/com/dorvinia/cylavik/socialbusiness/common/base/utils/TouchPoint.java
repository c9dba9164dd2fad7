package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.view.MotionEvent;

/**
 * Where and when a touch was: screen position and event time (ms).
 */
public class TouchPoint {
    public final float x;
    public final float y;
    public final long time;

    public TouchPoint(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        time = event.getEventTime();
    }

    public float distanceTo(TouchPoint other) {
        return (float) Math.hypot(x - other.x, y - other.y);
    }
}
