/*
 * Fetches user info for a token, a user id and a platform code. The constructor stores all three,
 * and doScene copies them into the rpc's request body. It then dispatches the rpc with this object
 * as its response handler. onResponse passes the error triple and this scene to endListener, which
 * can then read the reply through getUserNewInfoResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.UserNewInfoBody;
import com.zentezo.livebase.common.models.network.rpc.UserNewInfoRpc;
import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserNewInfoRequest extends NetScene implements ResponseHandle {

    public UserNewInfoRpc userNewInfoRpc = new UserNewInfoRpc();
    public String token;
    public long userId;
    public int platform;

    public UserNewInfoRequest(String token, long userId, int platform) {
        this.token = token;
        this.userId = userId;
        this.platform = platform;
    }

    @Override
    public int getOpCode() {
        return userNewInfoRpc.getOP();
    }

    @Override
    public int doScene() {
        UserNewInfoBody body = (UserNewInfoBody) userNewInfoRpc.getRequest();
        // The three fields are public and are read only here, so values changed before doScene()
        // are the ones sent.
        body.token = token;
        body.userId = userId;
        body.platform = platform;
        return dispatch(userNewInfoRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLiveBase.ResponseUserNewInfo getUserNewInfoResponse() {
        return userNewInfoRpc.getResponse().response;
    }
}
