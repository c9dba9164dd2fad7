/*
 * Encodes a related-info query for one user as protobuf bytes, with the head from buildHead and
 * the userId set by UserRelatedInfoCall.doScene.
 */
package com.zentezo.live.demo.profile.model.net.request;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class UserRelatedInfoRequest extends BaseRequest {
    public long userId;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestUserRelatedInfo.Builder builder = LiZhiLiveUser.RequestUserRelatedInfo.newBuilder();
        builder.setHead(buildHead());
        // A userId never assigned stays 0 and is sent as 0.
        builder.setUserId(userId);
        return builder.build().toByteArray();
    }
}
