package com.dorvinia.cylavik.network.responses;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;

/**
 * Decodes the moments' users into pbResp, keeps them in the live user cache, and returns the
 * rcode, or -1 when the bytes do not parse.
 */
public class MomentUserInfoResponse extends BaseResponse {
    public LZMomentPtlbuf.ResponseMomentUserInfo pbResp;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResp = LZMomentPtlbuf.ResponseMomentUserInfo.parseFrom(buffer);
            for (LZModelsPtlbuf.simpleUser user : pbResp.getUsersList()) {
                UserBean bean = new UserBean();
                bean.userId = user.getUserId();
                bean.name = user.getName();
                bean.portrait = user.getPortrait();
                LiveUserInfoCache.getInstance().put(bean);
            }
            return pbResp.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
