/*
 * Event posted on EventBus by the notice view after its exit animation, carrying an integer status
 * in the Box payload together with the live id it belongs to.
 */
package com.zentezo.live.demo.liveroom.enternotice.model;

import com.zentezo.livebase.model.Box;

public class LuckBagMsgHandleEvent extends Box<Integer> {
    public long liveId;
    public LuckBagMsgHandleEvent(Integer data,long liveId) {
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
