/*
 * Encodes a related-user list query as protobuf bytes, adding the head from buildHead to the four
 * public fields that RelatedUserListCall.doScene assigns before dispatch.
 */
package com.zentezo.live.demo.profile.model.net.request;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class RelatedUserListRequest extends BaseRequest {
    public long userId;
    public int relationType;
    public String searchKey;
    public int pageSize;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestRelatedUserList.Builder builder = LiZhiLiveUser.RequestRelatedUserList.newBuilder();
        builder.setHead(buildHead());
        builder.setUserId(userId);
        builder.setRelationType(relationType);
        // searchKey has to be non-null by now, as the protobuf setter throws NullPointerException
        // on null.
        builder.setSearchKey(searchKey);
        builder.setPageSize(pageSize);
        return builder.build().toByteArray();
    }
}
