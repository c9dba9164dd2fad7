/*
 * Decodes a host live-card reply into the public response field and returns its rcode, or -1 when
 * decoding throws.
 */
package com.zentezo.live.demo.homepage.model.parser;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveCardOfHostParser extends BaseResponse {


    public LZLiveBusinessPB.ResponseLiveCardOfHost response;

    @Override
    public int parse(byte[] data) {
        int result = -1;
        try {
            // Assigned only after parseFrom returns, so on a failed decode response keeps its
            // earlier value, which is null on the first call.
            response = LZLiveBusinessPB.ResponseLiveCardOfHost.parseFrom(data);
            result = response.getRcode();

        } catch (Exception e) {
            Logger.logException(e);
        }
        return result;
    }
}
