/*
 * Serializes an activities query for one live room: encode() puts the head from buildHead(),
 * liveId, and type (as client type) into a protobuf message and returns its bytes.
 */
package com.zentezo.liveroom.models.network.requests;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class LiveActivityRequest extends BaseRequest {

    public long liveId;
    public int type;

    @Override
    public byte[] encode() {
        LiZhiLiveActivity.RequestLiveActivities.RequestLiveActivitiesBuilder builder
                = LiZhiLiveActivity.RequestLiveActivities.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        builder.setClientType(type);
        return builder.build().toByteArray();
    }
}
