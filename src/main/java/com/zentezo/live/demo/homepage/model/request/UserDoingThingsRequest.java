/*
 * Encodes a request for one user's current activity, sending the common head and userId as the ex
 * id field.
 */
package com.zentezo.live.demo.homepage.model.request;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class UserDoingThingsRequest extends BaseRequest {

    public String userId;

    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestUserDoingThings.Builder builder = LiZhiLiveFlow.RequestUserDoingThings.newBuilder();
        builder.setHead(buildHead());
        // userId must be non-null here, since generated protobuf string setters reject null.
        builder.setExId(userId);
        return builder.buildChecked().toByteArray();
    }
}
