/*
 * Parses the bulletin reply bytes into the ResponseLiveBulletin protobuf, keeps it in the public
 * bulletin field for LiveBulletinTask.getBulletin, and returns the reply's rcode.
 */
package com.zentezo.live.demo.liveroom.announce.response;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * response
 */
public class LiveBulletinResponse extends BaseResponse {

    public LZLiveBusinessPB.ResponseLiveBulletin bulletin;

    @Override
    public int parse(byte[] result) {
        // Stays -1 when parseFrom throws; bulletin then keeps its earlier value, which is null
        // before any successful parse.
        int respCode = -1;

        try {
            bulletin = LZLiveBusinessPB.ResponseLiveBulletin.parseFrom(result);
            respCode = bulletin.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }

        return respCode;
    }
}
