/*
 * Queries the relation between two user ids. The constructor fixes fromUserId and toUserId in
 * private fields, and doScene copies both into the rpc's request body. It then dispatches the rpc
 * with this object as its response handler. onResponse passes the error triple and this scene to
 * endListener, which can read the parsed reply through getRelationToUserResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.network.body.RelationToUserBody;
import com.zentezo.livebase.common.models.network.rpc.RelationToUserRpc;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class RelationToUserRequest extends NetScene implements ResponseHandle {


    public RelationToUserRpc relationToUserRpc = new RelationToUserRpc();
    private long fromUserId;
    private long toUserId;

    public RelationToUserRequest(long fromUserId, long toUserId) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
    }

    @Override
    public int getOpCode() {
        return relationToUserRpc.getOP();
    }

    @Override
    public int doScene() {
        RelationToUserBody body = (RelationToUserBody) relationToUserRpc.getRequest();
        // Both ids are private and set only in the constructor, so each instance always sends the
        // pair it was built with.
        body.toUserId = toUserId;
        body.fromUserId = fromUserId;
        return dispatch(relationToUserRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLiveUser.ResponseRelationToUser getRelationToUserResponse() {
        return relationToUserRpc.getResponse().response;
    }
}
