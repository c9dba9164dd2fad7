/*
 * Decodes a ResponseUserPlusInfos from the reply bytes and returns its rcode. If decoding throws,
 * the exception is logged and -1 is returned, and response is not reassigned, so it stays null on
 * a fresh instance.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class UserPlusInfosResponseParser extends BaseResponse {
    public LiZhiLiveUser.ResponseUserPlusInfos response;

    public UserPlusInfosResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveUser.ResponseUserPlusInfos.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
