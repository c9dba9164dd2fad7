/*
 * Encodes a single-flow request as protobuf bytes with the common head and flowId, which is always
 * set, so an unset field sends 0.
 */
package com.zentezo.liveflow.models.request;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class FlowRequest extends BaseRequest {
    public long flowId;

    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestFlow.Builder builder = LiZhiLiveFlow.RequestFlow.newBuilder();
        builder.setHead(buildHead());
        builder.setFlowId(flowId);
        return builder.buildChecked().toByteArray();
    }
}
