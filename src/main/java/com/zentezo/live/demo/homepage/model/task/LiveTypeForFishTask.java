/*
 * Runs the live-type call, which takes no parameters. doScene dispatches the scene with this task
 * as the handler, and onResponse forwards the error type, code and message to endListener.
 * getFishResponse then reads the parsed reply.
 */
package com.zentezo.live.demo.homepage.model.task;

import com.zentezo.live.demo.homepage.model.scene.LiveTypeForFishScene;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class LiveTypeForFishTask extends NetScene implements ResponseHandle {

    public LiveTypeForFishScene scene;

    public LiveTypeForFishTask() {
        scene = new LiveTypeForFishScene();
    }

    @Override
    public int doScene() {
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

    public LZLiveBusinessPB.ResponseLiveTypeForFish getFishResponse() {
        // Null until a reply has parsed, because the parser sets its field only on a successful
        // decode.
        return scene.getFishResponse().response;
    }

}
