package com.dorvinia.cylavik.common.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the user sync answer into pbResp and stores its entries (UserSyncStore); returns its rcode, or -1 when
 * the bytes do not parse.
 */
public class UserSyncResponse extends BaseResponse {
    public LZUserSyncPtlbuf.ResponseNetSceneSync pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResp = LZUserSyncPtlbuf.ResponseNetSceneSync.parseFrom(buffer);
            UserSyncStore.save(pbResp);
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
