/*
 * Encodes the user-plus-infos request into bytes: the head, the asking userId, then every id in
 * userIds in list order.
 */
package com.zentezo.livebase.common.models.network.body;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

/**
 * Body of the user-plus-infos request: the users wanted, asked on behalf of userId.
 */
public class UserPlusInfosBody extends BaseRequest {

    public long userId;
    public List<Long> userIds;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestUserPlusInfos.Builder builder = LiZhiLiveUser.RequestUserPlusInfos.newBuilder();
        builder.setHead(buildHead());
        builder.setUserId(userId);
        // A null list leaves the ids out, so the message names only the asking user.
        if (userIds != null) {
            builder.addAllUserIds(userIds);
        }
        return builder.buildChecked().toByteArray();
    }
}
