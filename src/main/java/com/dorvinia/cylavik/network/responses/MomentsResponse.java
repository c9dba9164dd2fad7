package com.dorvinia.cylavik.network.responses;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes a moments page into pbResp and returns its rcode, or -1 when the bytes do not parse.
 */
public class MomentsResponse extends BaseResponse {
    public LZMomentPtlbuf.ResponseMoments pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResp = LZMomentPtlbuf.ResponseMoments.parseFrom(buffer);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
