package com.zentezo.livebase.common.models.network.body;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Body of the user-new-info request. UserNewInfoRequest fills the fields just before sending:
 * token carries the app code, platform the user-new-info id the client already holds.
 */
public class UserNewInfoBody extends BaseRequest {

    public String token;
    public long userId;
    public int platform;

    @Override
    public byte[] encode() {
        LiZhiLiveBase.RequestUserNewInfo.Builder builder = LiZhiLiveBase.RequestUserNewInfo.newBuilder();
        builder.setHead(buildHead());
        if (token != null) {
            builder.setAppCode(token);
        }
        builder.setUserId(userId);
        builder.setUserNewInfoId(platform);
        return builder.buildChecked().toByteArray();
    }
}
