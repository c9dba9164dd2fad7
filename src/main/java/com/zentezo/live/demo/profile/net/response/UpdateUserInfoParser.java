/*
 * Decodes raw bytes into a ResponseUpdateUserInfo held in the public response field and returns
 * its rcode. If decoding throws, it logs the error and returns -1, and response keeps its previous
 * value.
 */
package com.zentezo.live.demo.profile.net.response;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class UpdateUserInfoParser extends BaseResponse {

    public LiZhiLiveUser.ResponseUpdateUserInfo response;

    @Override
    public int parse(byte[] bytes) {
        int rCode = -1;
        try {
            response = LiZhiLiveUser.ResponseUpdateUserInfo.parseFrom(bytes);
            rCode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return rCode;
    }
}
