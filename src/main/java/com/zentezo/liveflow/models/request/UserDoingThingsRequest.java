/*
 * Encodes a request for a user's current activities as protobuf bytes with the common head and,
 * when present, the user id.
 */
package com.zentezo.liveflow.models.request;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class UserDoingThingsRequest extends BaseRequest {
    public String userId;

    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestUserDoingThings.Builder builder = LiZhiLiveFlow.RequestUserDoingThings.newBuilder();
        builder.setHead(buildHead());
        // A null or empty user id leaves the field unset, so the message carries only the head.
        if (!StringUtils.isEmpty(userId)) {
            builder.setExId(userId);
        }
        return builder.buildChecked().toByteArray();
    }
}
