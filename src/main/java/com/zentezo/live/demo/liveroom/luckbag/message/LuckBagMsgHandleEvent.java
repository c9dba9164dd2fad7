/*
 * Event-bus payload that pairs a status code, held in data, with the live it concerns; the notice
 * presenter posts codes 1, 2 and 3 as its queue advances.
 */
package com.zentezo.live.demo.liveroom.luckbag.message;

import com.zentezo.livebase.model.Box;

public class LuckBagMsgHandleEvent extends Box<Integer> {

    public long liveId;

    public LuckBagMsgHandleEvent(Integer data, long liveId) {
        super(data);
        this.liveId = liveId;
    }

    @Override
    public String toString() {
        return "LuckBagMsgHandleEvent{" +
                "statu=" + data +
                ", mLiveId=" + liveId +
                '}';
    }
}
