/*
 * Encodes the live-users request into bytes: the head, then liveId, then every id from userIds
 * appended in list order.
 */
package com.zentezo.livebase.common.models.network.body;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

/**
 * Body of the live-users request: the users wanted, in the live session liveId.
 */
public class LiveUsersBody extends BaseRequest {

    public long liveId;
    public List<Long> userIds;

    @Override
    public byte[] encode() {
        LiZhiLiveUser.RequestLiveUsers.Builder builder = LiZhiLiveUser.RequestLiveUsers.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        // With userIds null the message still carries the head and liveId, just no user ids.
        if (userIds != null) {
            builder.addAllUserIds(userIds);
        }
        return builder.buildChecked().toByteArray();
    }
}
