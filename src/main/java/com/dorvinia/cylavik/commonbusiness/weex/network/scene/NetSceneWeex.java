package com.dorvinia.cylavik.commonbusiness.weex.network.scene;

import com.dorvinia.cylavik.commonbusiness.weex.network.reqresp.WeexNetScene;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends a page's call (its op and bytes) over the app's connection. All such scenes end under the
 * one op 65, whatever op they send; the sent op is the call's. A scene is known by its call's
 * scene id until it ends, so a page can cancel it by that id.
 */
public class NetSceneWeex extends NetScene implements ResponseHandle {
    public static final int OP = 65;
    private static final Map<Long, NetSceneWeex> running = new ConcurrentHashMap<>();

    public final WeexNetScene reqResp;

    public NetSceneWeex(byte[] data, int op) {
        reqResp = new WeexNetScene(data, op);
    }

    public long getSceneId() {
        return reqResp.getSceneId();
    }

    @Override
    public int getOpCode() {
        return OP;
    }

    @Override
    public int doScene() {
        running.put(getSceneId(), this);
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        running.remove(getSceneId());
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Cancels the running scene with this id; an ended or unknown id does nothing.
     */
    public static void cancelScene(long sceneId) {
        NetSceneWeex scene = running.remove(sceneId);
        if (scene != null) {
            NetCore.getCoreManager().cancel(scene);
        }
    }
}
