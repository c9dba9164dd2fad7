/*
 * Parses response bytes as a ResponseUserDoingThings, stores the message in response and returns
 * its rcode; if parseFrom throws, the error is logged and -1 is returned, leaving response as it
 * was.
 */
package com.zentezo.liveflow.models.response;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class UserDoingThingsResponse extends BaseResponse {
    public LiZhiLiveFlow.ResponseUserDoingThings response;

    @Override
    public int parse(byte[] bytes) {
        int rcode = -1;
        try {
            response = LiZhiLiveFlow.ResponseUserDoingThings.parseFrom(bytes);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return rcode;
    }
}
