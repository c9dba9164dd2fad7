/*
 * Decodes a send-prop reply with protobuf and returns its rcode. It returns -1 when decoding
 * throws, in which case the exception is logged and response keeps its previous value, null on
 * first use.
 */
package com.zentezo.liveprop.models.response;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class SendPropParser extends BaseResponse {

    public LiZhiLiveProp.ResponseLiveSendProp response;

    @Override
    public int parse(byte[] bytes) {
        int code = -1;
        try {
            response = LiZhiLiveProp.ResponseLiveSendProp.parseFrom(bytes);
            code = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return code;
    }
}
