/*
 * Runs one connect call for a live room. doScene() writes liveId into the scene's request, then
 * dispatches the scene with this task as the ResponseHandle.
 */
package com.zentezo.liveroom.models.network.tasks;

import com.zentezo.liveroom.models.network.requests.LiveConnectRequest;
import com.zentezo.liveroom.models.network.scenes.LiveConnectScene;
import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * 链接直播页任务
 */
public class LiveConnectTask extends NetScene implements ResponseHandle {

    private long liveId;
    public LiveConnectScene scene;

    public LiveConnectTask(long liveId) {
        scene = new LiveConnectScene();
        this.liveId = liveId;
    }

    /**
     * The liveId must be written before dispatch, since the request's encode() reads it then.
     */
    @Override
    public int doScene() {
        ((LiveConnectRequest) scene.buildRequest()).liveId = liveId;
        return dispatch(scene, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int type, int errorType, int errorCode, String errorMsg, ITReqResp resp) {
        // Only status values are forwarded; the listener reads the reply through
        // getConnectResponseData().
        endListener.end(errorType, errorCode, errorMsg, this);
    }

    public LiZhiLiveConnect.ResponseLiveConnect getConnectResponseData() {
        // Null when no reply has been decoded yet or the first parse failed.
        return scene.getConnectResponse().response;
    }

}
