/*
 * Decodes raw bytes into a ResponseUserRelatedInfo held in the public response field and returns
 * its rcode. If decoding throws, it logs the error and returns -1, and response keeps its previous
 * value.
 */
package com.zentezo.live.demo.profile.net.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class UserRelatedInfoParser extends BaseResponse {

    public LiZhiLiveUser.ResponseUserRelatedInfo response;

    @Override
    public int parse(byte[] bytes) {
        int rCode = -1;
        try {
            response = LiZhiLiveUser.ResponseUserRelatedInfo.parseFrom(bytes);
            rCode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return rCode;
    }
}
