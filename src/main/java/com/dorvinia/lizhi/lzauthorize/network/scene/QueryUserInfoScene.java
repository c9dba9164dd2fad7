// The scene that asks for a user's info.
package com.dorvinia.lizhi.lzauthorize.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.QueryUserInfoReqResp;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * Sent through NetCore's manager, which tells the listeners of the op when it ends.
 */
public class QueryUserInfoScene extends NetScene<LZAuthorizePtlbuf.ResponseQueryUserInfo> implements ResponseHandle {

    public QueryUserInfoReqResp reqResp = new QueryUserInfoReqResp();

    public QueryUserInfoScene(long lizhiId) {
        reqResp.getRequest().lizhiId = lizhiId;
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
