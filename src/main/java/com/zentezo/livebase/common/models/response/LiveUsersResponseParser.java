/*
 * Decodes a ResponseLiveUsers from the reply bytes and returns its rcode. On a decoding exception
 * it logs the error and returns -1, and response is left as before, which is null on a fresh
 * parser.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveUsersResponseParser extends BaseResponse {
    public LiZhiLiveUser.ResponseLiveUsers response;

    public LiveUsersResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveUser.ResponseLiveUsers.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
