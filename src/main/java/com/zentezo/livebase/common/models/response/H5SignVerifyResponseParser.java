/*
 * Decodes a ResponseH5SignVerify from the reply bytes and returns its rcode. On any exception it
 * logs the error and returns -1, leaving response unchanged, which is null for a fresh instance.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class H5SignVerifyResponseParser extends BaseResponse {
    public LiZhiLiveBase.ResponseH5SignVerify response;

    public H5SignVerifyResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveBase.ResponseH5SignVerify.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
