/*
 * Parses a server payload into ResponseUsersWidget and returns its rcode, or -1 when parsing
 * throws.
 */
package com.zentezo.liveprop.avatarwidget.network;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * AvatarWidget相关的网络返回数据
 */
public class UserAvatarWidgetResponse extends BaseResponse {
    public LiZhiLiveActivity.ResponseUsersWidget response;

    @Override
    public int parse(byte[] data) {
        int mReturnCode = -1;
        try {
            // If parseFrom throws, response keeps whatever value it had before, so the returned
            // code, not the field, tells whether this parse succeeded.
            response = LiZhiLiveActivity.ResponseUsersWidget.parseFrom(data);
            mReturnCode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            mReturnCode = -1;
        }
        return mReturnCode;
    }

}
