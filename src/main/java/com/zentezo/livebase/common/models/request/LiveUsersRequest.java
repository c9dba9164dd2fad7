/*
 * Asks for the users of one live by a list of ids. The constructor stores liveId and userIds, and
 * doScene writes them into the rpc's request body. It then dispatches the rpc with this object as
 * its response handler. onResponse passes the error triple and this scene to endListener, whose
 * handler reads the reply through getLiveUsersResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.LiveUsersBody;
import com.zentezo.livebase.common.models.network.rpc.LiveUsersRpc;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class LiveUsersRequest extends NetScene implements ResponseHandle {

    public LiveUsersRpc liveUsersRpc = new LiveUsersRpc();
    public long liveId;
    public List<Long> userIds;

    public LiveUsersRequest(long liveId, List<Long> userIds) {
        this.liveId = liveId;
        this.userIds = userIds;
    }

    @Override
    public int getOpCode() {
        return liveUsersRpc.getOP();
    }

    @Override
    public int doScene() {
        LiveUsersBody liveUsersBody = (LiveUsersBody) liveUsersRpc.getRequest();
        liveUsersBody.liveId = liveId;
        // The body and userIds hold the same list object, so edits made through either one show in
        // both.
        liveUsersBody.userIds = userIds;
        return dispatch(liveUsersRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLiveUser.ResponseLiveUsers getLiveUsersResponse() {
        return liveUsersRpc.getResponse().response;
    }
}
