package com.zentezo.live.demo.liveroom.headview.geometry;

/**
 * Plain holder of a live's play statistics (engine and live state, listeners, start time and
 * duration); nothing here checks or relates the fields.
 */
public class HeadViewBounds {

    public int engineState;

    public int liveState;

    public long listeners;

    public long startTime;

    public long duration;

    public long totalListeners;
}
