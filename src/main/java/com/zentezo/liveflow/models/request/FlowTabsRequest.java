/*
 * Encodes the tab-list request as protobuf bytes; it takes no parameters and carries only the
 * common head from BaseRequest.
 */
package com.zentezo.liveflow.models.request;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class FlowTabsRequest extends BaseRequest {
    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestLiveFlowTabs.Builder builder = LiZhiLiveFlow.RequestLiveFlowTabs.newBuilder();
        builder.setHead(buildHead());
        return builder.buildChecked().toByteArray();
    }
}
