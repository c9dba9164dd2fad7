/*
 * Encodes a flow-ranks request as protobuf bytes holding the common head and every string in keys.
 */
package com.zentezo.liveflow.models.request;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

public class FlowRanksRequest extends BaseRequest {
    public List<String> keys;

    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestFlowRanks.Builder builder = LiZhiLiveFlow.RequestFlowRanks.newBuilder();
        builder.setHead(buildHead());
        // A null or empty list adds nothing, leaving the repeated field empty instead of failing.
        if (keys != null && keys.size() > 0) {
            builder.addAllRequestData(keys);
        }

        return builder.buildChecked().toByteArray();
    }
}
