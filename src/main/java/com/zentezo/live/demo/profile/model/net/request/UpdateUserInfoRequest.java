/*
 * Encodes a profile change as protobuf bytes, with the head from buildHead and the userInfo that
 * UpdateUserInfoCall.doScene assigns.
 */
package com.zentezo.live.demo.profile.model.net.request;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class UpdateUserInfoRequest extends BaseRequest {
    public LiZhiLiveUser.StructChangeUserInfo userInfo;
    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestUpdateUserInfo.Builder builder = LiZhiLiveUser.RequestUpdateUserInfo.newBuilder();
        builder.setHead(buildHead());
        // userInfo must be non-null here, since protobuf message setters reject null.
        builder.setUserInfo(userInfo);
        return builder.build().toByteArray();
    }
}
