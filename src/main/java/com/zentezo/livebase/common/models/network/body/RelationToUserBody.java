/*
 * Encodes the relation request into bytes, with the head first and then the two user ids.
 */
package com.zentezo.livebase.common.models.network.body;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Body of the relation request: the relation of fromUserId to toUserId.
 */
public class RelationToUserBody extends BaseRequest {

    public long fromUserId;
    public long toUserId;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestRelationToUser.Builder builder = LiZhiLiveUser.RequestRelationToUser.newBuilder();
        builder.setHead(buildHead());
        // fromUserId fills the message's userId field, so asking from 3 to 7 sets userId 3 and
        // toUserId 7.
        builder.setUserId(fromUserId);
        builder.setToUserId(toUserId);
        return builder.build().toByteArray();
    }
}
