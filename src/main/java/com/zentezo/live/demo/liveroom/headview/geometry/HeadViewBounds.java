package com.zentezo.live.demo.liveroom.headview.geometry;

/**
 * Plain holder of position and timing values; nothing here checks or relates the fields.
 */
public class HeadViewBounds {

    public int top;

    public int left;

    public long createTime;

    public long lastTime;

    public long expireTime;

    public long updateTime;
}
