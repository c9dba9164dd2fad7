/*
 * Decodes a ResponseFollowUser from the reply bytes and returns its rcode. If decoding throws, the
 * error is logged and -1 is returned, and response keeps its old value, which is null on a new
 * parser.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class FollowUserResponseParser extends BaseResponse {
    public LiZhiLiveUser.ResponseFollowUser response;

    public FollowUserResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveUser.ResponseFollowUser.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
