package com.dorvinia.cylavik.network.basecore;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * 网络请求场景抽象类
 * One call to the server. NetCoreManager or SceneRequestModel starts it through
 * dispatch(Dispatcher, ITNetSceneEnd); the subclass fills its request in doScene and hands it on
 * with dispatch(ITReqResp, ResponseHandle). Its response handle reports to endListener.
 */
public abstract class NetScene<T extends GeneratedMessageLite> {
    /**
     * How long the Rx form waits for the answer, in milliseconds. The net service itself gives up
     * on a reply after 30 s and retries, so this covers one retry.
     */
    private static final long TIMEOUT = 60 * 1000;

    protected ITNetSceneEnd endListener;
    private Dispatcher dispatcher;
    private ReqRespStub reqResp;
    private int netId = -1;

    /**
     * Fills the request and sends it. Returns the netId, or -1 when the request was refused.
     */
    public abstract int doScene();

    public abstract int getOpCode();

    public int dispatch(Dispatcher dispatcher, ITNetSceneEnd endListener) {
        this.dispatcher = dispatcher;
        this.endListener = endListener;
        return doScene();
    }

    protected int dispatch(ITReqResp reqResp, ResponseHandle handle) {
        if (dispatcher == null) {
            Logger.error("NetScene dispatch without dispatcher, op=%s", getOpCode());
            return -1;
        }
        this.reqResp = new ReqRespStub(reqResp, handle, this);
        netId = dispatcher.send(this.reqResp);
        return netId;
    }

    public long getTimeout() {
        return TIMEOUT;
    }

    /**
     * Stops the answer from reaching the handle and takes the request out of the net service's
     * queue.
     */
    public void cancel() {
        if (reqResp != null) {
            reqResp.cancel();
        }
        if (netId >= 0 && dispatcher != null) {
            dispatcher.cancel(netId);
        }
        netId = -1;
    }

    /**
     * Called when the answer came: the netId is free again.
     */
    public void reset() {
        netId = -1;
    }
}
