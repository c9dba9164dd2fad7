/*
 * A single static list that lives for the whole process, so a live ID stays recorded after its
 * room closes.
 */
package com.zentezo.live.demo.liveroom;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已经访问过的直播间的liveId
 */
public class LiveIdRegistry {
    public static List<Long> liveIds = new ArrayList<>();
}
