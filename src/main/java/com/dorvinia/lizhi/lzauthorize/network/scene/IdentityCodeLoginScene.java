// The scene that logs in with a phone number and its SMS code.
package com.dorvinia.lizhi.lzauthorize.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.IdentityCodeLoginReqResp;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * Sent through NetCore's manager, which tells the listeners of the op when it ends.
 */
public class IdentityCodeLoginScene extends NetScene<LZAuthorizePtlbuf.ResponseIdentityCodeLogin> implements ResponseHandle {

    public IdentityCodeLoginReqResp reqResp = new IdentityCodeLoginReqResp();

    public IdentityCodeLoginScene(String phone, String identityCode) {
        reqResp.getRequest().phone = phone;
        reqResp.getRequest().identityCode = identityCode;
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp resp) {
        endListener.end(errType, errCode, errMsg, this);
    }
}
