package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.H5VerifyParamsBody;
import com.zentezo.livebase.common.models.network.rpc.H5VerifyParamsRpc;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Sends a single url for checking through H5VerifyParamsRpc.
 */
public class H5VerifyParamsRequest extends NetScene implements ResponseHandle {

    public H5VerifyParamsRpc h5VerifyParamsRpc = new H5VerifyParamsRpc();
    public String url;

    public String getUrl() {
        return url;
    }

    public H5VerifyParamsRequest(String url) {
        this.url = url;
    }

    @Override
    public int getOpCode() {
        return h5VerifyParamsRpc.getOP();
    }

    @Override
    public int doScene() {
        H5VerifyParamsBody body = (H5VerifyParamsBody) h5VerifyParamsRpc.getRequest();
        // url is public and read only here, so a change made before doScene() is what goes out. A
        // null url is passed on unchanged.
        body.url = url;
        return dispatch(h5VerifyParamsRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Every outcome, error or not, reaches the listener through this one call.
        endListener.end(errType, errCode, errMsg, this);
    }
}
