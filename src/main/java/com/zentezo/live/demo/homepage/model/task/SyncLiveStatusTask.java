/*
 * Runs one live-status sync for a list of user ids. The constructor keeps the list and makes a
 * scene, and doScene puts the list on the scene's request before dispatching with this task as the
 * handler. onResponse logs the outcome and passes it to endListener, after which
 * getSyncStatusResponse returns the decoded reply.
 */
package com.zentezo.live.demo.homepage.model.task;

import android.util.Log;

import com.zentezo.live.demo.homepage.model.request.SyncLiveStatusRequest;
import com.zentezo.live.demo.homepage.model.scene.SyncLiveStatusScene;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class SyncLiveStatusTask extends NetScene implements ResponseHandle {

    public SyncLiveStatusScene scene;
    public List<Long> userIds;

    public SyncLiveStatusTask(List<Long> userIds) {
        scene = new SyncLiveStatusScene();
        this.userIds = userIds;
    }

    @Override
    public int doScene() {
        SyncLiveStatusRequest request = (SyncLiveStatusRequest) scene.buildRequest();
        // Assigns the caller's list itself, null included; the request's encode then skips ids
        // when it is null or empty.
        request.userIds = userIds;
        return dispatch(scene, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp resp) {


        // Logs every response at error level, successes included, under a tag naming the scene.
        Log.e("ITSyncLiveStatusScene",  " errType : " + errType + " errCode : " + errCode + " errMsg : " + errMsg);


        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }

    public LZLiveBusinessPB.ResponseSyncLiveStatus getSyncStatusResponse() {
        // Null if no reply has decoded yet.
        return scene.getSyncResponse().response;
    }

}
