/*
 * Parses response bytes as a ResponseFlow, stores it in response and returns its rcode; if
 * parseFrom throws, the error is logged, response keeps its old value and -1 is returned.
 */
package com.zentezo.liveflow.models.response;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class FlowResponse extends BaseResponse {
    public LiZhiLiveFlow.ResponseFlow response;

    @Override
    public int parse(byte[] bytes) {
        int rcode = -1;
        try {
            response = LiZhiLiveFlow.ResponseFlow.parseFrom(bytes);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return rcode;
    }
}
