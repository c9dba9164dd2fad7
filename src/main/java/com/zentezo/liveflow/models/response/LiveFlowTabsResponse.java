/*
 * Parses response bytes as a ResponseLiveFlowTabs, keeps the message in response and returns its
 * rcode; if parseFrom throws, the error is logged and -1 is returned, leaving response unchanged.
 */
package com.zentezo.liveflow.models.response;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveFlowTabsResponse extends BaseResponse {
    public LiZhiLiveFlow.ResponseLiveFlowTabs response;

    @Override
    public int parse(byte[] bytes) {
        int rcode = -1;
        try {
            response = LiZhiLiveFlow.ResponseLiveFlowTabs.parseFrom(bytes);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return rcode;
    }
}
