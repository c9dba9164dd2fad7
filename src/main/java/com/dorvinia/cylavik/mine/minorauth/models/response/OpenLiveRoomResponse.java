package com.dorvinia.cylavik.mine.minorauth.models.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the open-live-room answer into pbResp and returns its rcode, or -1 when the bytes do not parse.
 */
public class OpenLiveRoomResponse extends BaseResponse {
    public LZLivePtlbuf.ResponseOpenLiveRoom pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResp = LZLivePtlbuf.ResponseOpenLiveRoom.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
