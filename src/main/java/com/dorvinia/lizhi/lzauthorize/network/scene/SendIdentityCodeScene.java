// The scene that sends an SMS code to a phone number.
package com.dorvinia.lizhi.lzauthorize.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.SendIdentityCodeReqResp;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * Sent through NetCore's manager, which tells the listeners of the op when it ends.
 */
public class SendIdentityCodeScene extends NetScene<LZAuthorizePtlbuf.ResponseSendIdentityCode> implements ResponseHandle {

    public SendIdentityCodeReqResp reqResp = new SendIdentityCodeReqResp();

    public SendIdentityCodeScene(String phone) {
        reqResp.getRequest().phone = phone;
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
