/*
 * Decodes a ResponseUserNewInfo from the reply bytes and returns its rcode. Any exception is
 * logged and turned into -1, and response then keeps its earlier value, which is null on a new
 * parser.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class UserNewInfoResponseParser extends BaseResponse {
    public LiZhiLiveBase.ResponseUserNewInfo response;

    public UserNewInfoResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveBase.ResponseUserNewInfo.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
