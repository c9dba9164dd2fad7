/*
 * Sends an app key, token, signature and nonce to be checked. The constructor fixes all four in
 * private fields. doScene copies them into the rpc's request body and dispatches the rpc with this
 * object as its response handler. onResponse then passes the error triple and this scene to
 * endListener. Of the four values, only the token can be read back, through getToken.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.H5SignVerifyBody;
import com.zentezo.livebase.common.models.network.rpc.H5SignVerifyRpc;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class H5SignVerifyRequest extends NetScene implements ResponseHandle {

    public H5SignVerifyRpc h5SignVerifyRpc = new H5SignVerifyRpc();
    private String token;
    private String appKey;
    private String signature;
    private String nonce;

    public String getToken() {
        return token;
    }

    public H5SignVerifyRequest(String appKey, String token, String signature, String nonce) {
        this.appKey = appKey;
        this.token = token;
        this.signature = signature;
        this.nonce = nonce;
    }

    @Override
    public int getOpCode() {
        return h5SignVerifyRpc.getOP();
    }

    @Override
    public int doScene() {
        // The cast assumes the rpc's request object is an H5SignVerifyBody; if it is any other
        // type, a ClassCastException is thrown here before anything is dispatched.
        H5SignVerifyBody body = (H5SignVerifyBody) h5SignVerifyRpc.getRequest();
        body.token = token;
        body.appKey = appKey;
        body.signature = signature;
        body.nonce = nonce;
        return dispatch(h5SignVerifyRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }
}
