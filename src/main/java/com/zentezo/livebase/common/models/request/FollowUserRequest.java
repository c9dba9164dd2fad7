/*
 * Sends a follow action for one user. The constructor stores the action and the target id. doScene
 * copies them into the rpc's request body and dispatches the rpc with this object as its response
 * handler. onResponse then passes the error triple and this scene to endListener, which can read
 * the reply through getFollowUserResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.FollowUserBody;
import com.zentezo.livebase.common.models.network.rpc.FollowUserRpc;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class FollowUserRequest extends NetScene implements ResponseHandle {


    public FollowUserRpc followUserRpc = new FollowUserRpc();
    public int action;
    public long targetUserId;


    public FollowUserRequest(int action, long targetUserId) {
        this.action = action;
        this.targetUserId = targetUserId;
    }

    @Override
    public int getOpCode() {
        return followUserRpc.getOP();
    }

    @Override
    public int doScene() {
        FollowUserBody body = (FollowUserBody) followUserRpc.getRequest();
        // action and targetUserId are public and are read only here, so any change made to them
        // before doScene() is what gets sent.
        body.action = action;
        body.targetUserId = targetUserId;
        return dispatch(followUserRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLiveUser.ResponseFollowUser getFollowUserResponse() {
        return followUserRpc.getResponse().response;
    }
}
