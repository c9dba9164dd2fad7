package com.zentezo.livebase.common.models.network.body;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Body of the follow request: the action (1 follow, 2 unfollow) on targetUserId, done by the
 * user of the session in the head.
 */
public class FollowUserBody extends BaseRequest {

    public int action;
    public long targetUserId;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestFollowUser.Builder builder = LiZhiLiveUser.RequestFollowUser.newBuilder();
        builder.setHead(buildHead());
        builder.setOperation(action);
        builder.setToUserId(targetUserId);
        return builder.build().toByteArray();
    }
}
