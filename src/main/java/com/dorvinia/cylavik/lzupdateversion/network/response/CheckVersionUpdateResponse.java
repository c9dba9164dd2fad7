/*
 * Parses a version-check reply body into the protobuf message kept in response and returns its
 * rcode. It returns -1 when parsing throws, and response then keeps its earlier value.
 */
package com.dorvinia.cylavik.lzupdateversion.network.response;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class CheckVersionUpdateResponse extends BaseResponse {

    public LiZhiLiveBase.ResponseCheckVersionUpdate response;

    @Override
    public int parse(byte[] body) {
        int rcode = -1;
        try {
            response = LiZhiLiveBase.ResponseCheckVersionUpdate.parseFrom(body);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.printException(e);
        }
        return rcode;
    }
}
