/*
 * Runs one activities query. doScene() copies liveId and type into the scene's request and
 * dispatches the scene with this task as handler; onResponse() then passes the error type, code
 * and message to endListener.
 */
package com.zentezo.liveroom.models.network.tasks;

import com.zentezo.liveroom.models.network.requests.LiveActivityRequest;
import com.zentezo.liveroom.models.network.scenes.LiveActivityScene;
import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * 直播间活动任务
 */
public class LiveActivityTask extends NetScene implements ResponseHandle {

    public long liveId;
    public int type;
    public LiveActivityScene scene;


    public LiveActivityTask(long liveId, int type) {
        scene = new LiveActivityScene();
        this.liveId = liveId;
        this.type = type;
    }

    @Override
    public int doScene() {
        // The cast assumes buildRequest() yields a LiveActivityRequest; the fields must be written
        // before dispatch so encode() sees them.
        LiveActivityRequest request = (LiveActivityRequest) scene.buildRequest();
        request.type = type;
        request.liveId = liveId;

        return dispatch(scene, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int type, int errorType, int errorCode, String errorMsg, ITReqResp resp) {
        endListener.end(errorType, errorCode, errorMsg, this);
    }

    /**
     * Null until a reply is decoded, because the response field starts null and a failed parse
     * leaves it unchanged.
     */
    public LiZhiLiveActivity.ResponseLiveActivities getActivityResponseData() {
        return scene.getActivityResponse().response;
    }

}
