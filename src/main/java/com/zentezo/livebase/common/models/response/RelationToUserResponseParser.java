/*
 * Decodes a ResponseRelationToUser from the reply bytes and returns its rcode. If parseFrom
 * throws, the error is logged and -1 is returned, and response keeps whatever it held before,
 * which is null for a new instance.
 */
package com.zentezo.livebase.common.models.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class RelationToUserResponseParser extends BaseResponse {
    public LiZhiLiveUser.ResponseRelationToUser response;

    public RelationToUserResponseParser() {
    }

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LiZhiLiveUser.ResponseRelationToUser.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
