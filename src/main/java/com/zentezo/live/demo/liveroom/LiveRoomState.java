/*
 * A process-wide singleton holding the current room's ID, playback stats and entry and exit
 * timestamps. Its fields are public and are written directly by LiveRoomActivity and
 * LiveRoomFragment.
 */
package com.zentezo.live.demo.liveroom;

import com.zentezo.live.demo.liveroom.headview.geometry.HeadViewBounds;

/**
 * 存储直播间当前的状态信息
 */
public class LiveRoomState {
    /**
     * 直播间 id
     */
    public long liveId;
    /**
     * 该场直播的播放统计信息，状态在 {@link HeadViewBounds#liveState} 中，
     * 播放时长在 {@link HeadViewBounds#duration} 中
     */
    public HeadViewBounds playStats = new HeadViewBounds();

    /**
     * 进入直播间时间，用于统计
     */
    public long startTime =0L;
    /**
     * 离开直播间时间，用于统计
     */
    public long endTime =0L;

    private LiveRoomState() {

    }

    private static volatile LiveRoomState instance;

    /**
     * Double-checked locking on a volatile field creates exactly one instance, even under
     * concurrent first calls.
     */
    public static LiveRoomState getInstance() {
        if (instance == null) {
            synchronized (LiveRoomState.class) {
                if (instance == null) {
                    instance = new LiveRoomState();
                }
            }
        }
        return instance;
    }

}
