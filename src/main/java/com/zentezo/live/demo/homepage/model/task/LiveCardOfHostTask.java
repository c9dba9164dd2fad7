/*
 * Runs one host live-card call. The constructor stores the user ids and makes a scene, doScene
 * copies the ids into the scene's request and dispatches it with this task as the response
 * handler, and onResponse hands the error type, code and message to endListener. Only after that
 * is the parsed reply read through getLiveCardResponse.
 */
package com.zentezo.live.demo.homepage.model.task;

import com.zentezo.live.demo.homepage.model.request.LiveCardOfHostRequest;
import com.zentezo.live.demo.homepage.model.scene.LiveCardOfHostScene;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class LiveCardOfHostTask extends NetScene implements ResponseHandle {

    public LiveCardOfHostScene scene;
    public List<Long> userIds;

    public LiveCardOfHostTask(List<Long> userIds) {
        scene = new LiveCardOfHostScene();
        this.userIds = userIds;
    }

    @Override
    public int doScene() {
        LiveCardOfHostRequest request = (LiveCardOfHostRequest) scene.buildRequest();
        // The list is shared by reference, not copied.
        request.userIds = userIds;
        return dispatch(scene, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp resp) {
        // netId and resp go unused; the reply is read back from the scene's parser instead.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    public LZLiveBusinessPB.ResponseLiveCardOfHost getLiveCardResponse() {
        return scene.getCardResponse().response;
    }

}
