/*
 * Decodes a ResponseLiveString from the reply bytes and returns its rcode. When decoding throws,
 * the error is logged and -1 comes back, while response keeps its prior value, which is null for a
 * new instance.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveStringResponseParser extends BaseResponse {
    public LiZhiLivereSource.ResponseLiveString response;

    public LiveStringResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLivereSource.ResponseLiveString.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
