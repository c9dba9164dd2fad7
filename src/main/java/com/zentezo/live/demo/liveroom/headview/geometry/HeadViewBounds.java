package com.zentezo.live.demo.liveroom.headview.geometry;

/**
 * Plain holder of position and timing values; nothing here checks or relates the fields.
 */
public class HeadViewBounds {

    public int engineState;

    public int liveState;

    public long listeners;

    public long startTime;

    public long duration;

    public long totalListeners;
}
