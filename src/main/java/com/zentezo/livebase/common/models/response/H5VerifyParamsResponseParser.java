/*
 * Decodes a ResponseH5VerifyParams from the reply bytes and returns its rcode. If parseFrom
 * throws, the exception is logged and -1 is returned, and response stays as it was, which is null
 * on a new parser.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class H5VerifyParamsResponseParser extends BaseResponse {
    public LiZhiLiveBase.ResponseH5VerifyParams response;

    public H5VerifyParamsResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveBase.ResponseH5VerifyParams.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
