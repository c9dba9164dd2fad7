/*
 * Sends one keep-alive for a live room. doScene() copies liveId and ack into the scene's request
 * and dispatches it; onResponse() forwards error type, code and message to endListener.
 */
package com.zentezo.liveroom.models.network.tasks;

import com.zentezo.liveroom.models.network.requests.LiveKeepAliveRequest;
import com.zentezo.liveroom.models.network.scenes.LiveKeepAliveScene;
import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * 心跳任务
 */
public class LiveKeepAliveTask extends NetScene implements ResponseHandle {

    public long liveId;
    public String ack;
    public LiveKeepAliveScene scene;

    public LiveKeepAliveTask(long liveId, String ack) {
        scene = new LiveKeepAliveScene();
        this.liveId = liveId;
        this.ack = ack;
    }

    @Override
    public int doScene() {
        LiveKeepAliveRequest request = (LiveKeepAliveRequest) scene.buildRequest();
        request.liveId = liveId;
        // A null or empty ack passes through here unchanged, and the request then leaves it out of
        // the message.
        request.ack = ack;
        return dispatch(scene, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int type, int errorType, int errorCode, String errorMsg, ITReqResp resp) {
        // The listener reads the decoded reply afterwards through getKeepAliveResponseData().
        endListener.end(errorType, errorCode, errorMsg, this);
    }

    public LiZhiLiveConnect.ResponseLiveKeepAlive getKeepAliveResponseData() {
        // Null until a reply has been decoded, since a failed parse leaves the response field as
        // it was.
        return scene.getKeepAliveResponse().response;
    }

}
