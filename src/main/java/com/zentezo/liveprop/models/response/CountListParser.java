/*
 * Decodes a prop count-list reply with protobuf and returns its rcode. It returns -1 when decoding
 * throws, in which case the error is logged and response keeps its previous value, null on first
 * use.
 */
package com.zentezo.liveprop.models.response;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class CountListParser extends BaseResponse {

    public LiZhiLiveProp.ResponseLivePropCountList response;

    @Override
    public int parse(byte[] bytes) {
        int code = -1;
        try {
            response = LiZhiLiveProp.ResponseLivePropCountList.parseFrom(bytes);
            code = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return code;
    }
}
