/*
 * Runs one user-activity lookup. The constructor stores the id and makes a scene, doScene writes
 * the id into the scene's request and dispatches it with this task as the handler, and onResponse
 * reports the error type, code and message to endListener. getDoingThingsResponse then returns the
 * parsed reply.
 */
package com.zentezo.live.demo.homepage.model.task;

import com.zentezo.live.demo.homepage.model.request.UserDoingThingsRequest;
import com.zentezo.live.demo.homepage.model.scene.UserDoingThingsScene;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserDoingThingsTask extends NetScene implements ResponseHandle {

    public UserDoingThingsScene scene;
    /**
     * Package-private, unlike the public id fields of the other tasks; it must be non-null by the
     * time the request encodes.
     */
    String userId;

    public UserDoingThingsTask(String userId) {
        scene = new UserDoingThingsScene();
        this.userId = userId;
    }

    @Override
    public int doScene() {
        UserDoingThingsRequest request = (UserDoingThingsRequest) scene.buildRequest();
        request.userId = userId;
        return dispatch(scene, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp resp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    public LiZhiLiveFlow.ResponseUserDoingThings getDoingThingsResponse() {
        return scene.getDoingThingsResponse().response;
    }

}
