package com.dorvinia.cylavik.pay.order.scenes;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the order answer into response and returns its rcode, or -1 when the bytes do not parse.
 */
public class ITBuyResponse extends BaseResponse {
    public LZPayPtlbuf.ResponseBuy response;

    @Override
    public int parse(byte[] buffer) {
        try {
            response = LZPayPtlbuf.ResponseBuy.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
