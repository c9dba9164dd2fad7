/*
 * Wraps CheckVersionUpdateScene as a sendable task. doScene copies the mode into the scene's
 * request and dispatches it with this task as the response handler. onResponse forwards the result
 * to the end listener and passes the task itself as the scene, which CheckVersionUpdateCase.end
 * then casts back.
 */
package com.dorvinia.cylavik.lzupdateversion.network.task;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.lzupdateversion.network.request.CheckVersionUpdateRequest;
import com.dorvinia.cylavik.lzupdateversion.network.scene.CheckVersionUpdateScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class CheckVersionUpdateTask extends NetScene implements ResponseHandle {

    public CheckVersionUpdateScene scene;

    private int mode;

    public CheckVersionUpdateTask(int mode) {
        this.scene = new CheckVersionUpdateScene();
        this.mode = mode;
    }

    @Override
    public int doScene() {
        ((CheckVersionUpdateRequest)scene.buildRequest()).mode = mode;
        return dispatch(scene, this);
    }

    @Override
    public void onResponse(int seq, int errType, int errCode, String errMsg, ITReqResp req) {
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return scene.getOP();
    }
}
