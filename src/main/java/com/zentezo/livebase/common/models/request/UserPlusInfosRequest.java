/*
 * Requests info for a list of user ids together with one userId. The constructor stores both, and
 * doScene writes them into the rpc's request body. It then dispatches the rpc with this object as
 * its response handler. onResponse passes the error triple and this scene to endListener, whose
 * code reads the reply through getUserPlusInfosResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.UserPlusInfosBody;
import com.zentezo.livebase.common.models.network.rpc.UserPlusInfosRpc;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class UserPlusInfosRequest extends NetScene implements ResponseHandle {

    public UserPlusInfosRpc userPlusInfosRpc = new UserPlusInfosRpc();
    public long userId;
    public List<Long> userIds;

    public UserPlusInfosRequest(long userId, List<Long> userIds) {
        this.userId = userId;
        this.userIds = userIds;
    }

    @Override
    public int getOpCode() {
        return userPlusInfosRpc.getOP();
    }

    @Override
    public int doScene() {
        UserPlusInfosBody body = (UserPlusInfosBody) userPlusInfosRpc.getRequest();
        body.userId = userId;
        // The body gets the same list object, not a copy, so later edits to userIds also change
        // the body.
        body.userIds = userIds;
        return dispatch(userPlusInfosRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLiveUser.ResponseUserPlusInfos getUserPlusInfosResponse() {
        return userPlusInfosRpc.getResponse().response;
    }
}
