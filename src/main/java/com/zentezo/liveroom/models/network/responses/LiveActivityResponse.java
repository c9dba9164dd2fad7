/*
 * Decodes the activities reply. parse() fills response from the bytes and returns its rcode.
 */
package com.zentezo.liveroom.models.network.responses;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * 直播间活动响应包
 */
public class LiveActivityResponse extends BaseResponse {

    public LiZhiLiveActivity.ResponseLiveActivities response;

    @Override
    public int parse(byte[] data) {
        // Stays -1 when decoding throws; the exception is logged, and response keeps its earlier
        // value, which is null if nothing was parsed before.
        int rcode = -1;

        try {
            response = LiZhiLiveActivity.ResponseLiveActivities.parseFrom(data);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }

        return rcode;
    }

}
