/*
 * Runs one disconnect call. doScene() sets liveId on the scene's request and dispatches it with
 * this task as the handler; onResponse() passes only error type, code and message to endListener.
 */
package com.zentezo.liveroom.models.network.tasks;

import com.zentezo.liveroom.models.network.requests.LiveDisconnectRequest;
import com.zentezo.liveroom.models.network.scenes.LiveDisconnectScene;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * 断开直播页任务
 */
public class LiveDisconnectTask extends NetScene implements ResponseHandle {

    public LiveDisconnectScene scene;
    private long liveId;

    public LiveDisconnectTask(long liveId) {
        scene = new LiveDisconnectScene();
        this.liveId = liveId;
    }

    /**
     * Writes liveId before dispatch, because the request reads it at encode time.
     */
    @Override
    public int doScene() {
        ((LiveDisconnectRequest) scene.buildRequest()).liveId = liveId;
        return dispatch(scene, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int type, int errorType, int errorCode, String errorMsg, ITReqResp resp) {
        // No accessor for the decoded reply exists here; callers can reach it only through the
        // public scene field.
        endListener.end(errorType, errorCode, errorMsg, this);
    }

}
