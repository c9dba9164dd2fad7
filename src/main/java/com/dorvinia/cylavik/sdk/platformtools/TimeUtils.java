package com.dorvinia.cylavik.sdk.platformtools;

import android.os.SystemClock;

/**
 * Two clocks: wall-clock milliseconds (currentTimeMillis, millisSince), which can jump when the
 * user changes the time, and ticks (currentTicks, ticksSince), milliseconds since boot, which only
 * move forward and suit measuring intervals.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Wall-clock milliseconds from time to now; negative when time lies in the future.
     */
    public static long millisSince(long time) {
        return System.currentTimeMillis() - time;
    }

    public static long currentTicks() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Milliseconds elapsed since a value returned by currentTicks.
     */
    public static long ticksSince(long ticks) {
        return SystemClock.elapsedRealtime() - ticks;
    }

}
