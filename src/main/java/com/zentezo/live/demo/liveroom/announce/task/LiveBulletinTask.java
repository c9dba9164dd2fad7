/*
 * Runs the bulletin call for one live room. doScene writes the constructor's liveId into the
 * component's request and dispatches the component, with this task as the ResponseHandle.
 * onResponse only reports the outcome to endListener, and the caller then reads the parsed
 * protobuf through getBulletin.
 */
package com.zentezo.live.demo.liveroom.announce.task;

import com.zentezo.live.demo.liveroom.announce.component.LiveBulletinComponent;
import com.zentezo.live.demo.liveroom.announce.request.LiveBulletinRequest;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * fetch a live room bulletin detail
 */
public class LiveBulletinTask extends NetScene implements ResponseHandle {
    public LiveBulletinComponent component = new LiveBulletinComponent();
    public long liveId;

    public LiveBulletinTask(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public int getOpCode() {
        return component.getOP();
    }

    /**
     * Returns the bulletin field that the response's parse fills in; that field is null until a
     * parse succeeds.
     */
    public LZLiveBusinessPB.ResponseLiveBulletin getBulletin() {
        return component.getBulletinResponse().bulletin;
    }

    @Override
    public int doScene() {
        ((LiveBulletinRequest) component.buildRequest()).liveId = liveId;
        // The liveId has to be on the request before this call, because encode reads it when the
        // request is serialized.
        return dispatch(component, this);
    }

    @Override
    public void onResponse(int reqType, int errType, int errorCode, String errorMsg, ITReqResp reqResp) {
        // Passes the result to endListener as received; callers read the data through getBulletin.
        endListener.end(errType, errorCode, errorMsg, this);
    }
}
