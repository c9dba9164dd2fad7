/*
 * Decodes a live-message reply from protobuf bytes and returns its result code.
 */
package com.zentezo.livebase.msgcenter.models.response;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class MessageResponse extends BaseResponse {

    public LiZhiLiveMessage.ResponseLiveMessage response;

    @Override
    public int parse(byte[] buf) {
        // -1 is returned when parsing fails. response then keeps its previous value, which is null
        // on first use.
        int rcode = -1;
        try {
            response = LiZhiLiveMessage.ResponseLiveMessage.parseFrom(buf);
            rcode = response.getRcode();
        } catch (Exception ex) {
            Logger.error(ex);
        }
        return rcode;
    }
}
