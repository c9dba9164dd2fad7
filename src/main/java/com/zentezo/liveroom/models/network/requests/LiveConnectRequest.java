/*
 * Serializes a connect request for one live room. encode() reads liveId only when it runs, so a
 * field left unset at that point goes out as 0.
 */
package com.zentezo.liveroom.models.network.requests;

import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 链接直播页请求包
 */
public class LiveConnectRequest extends BaseRequest {

    public long liveId;

    @Override
    public byte[] encode() {
        LiZhiLiveConnect.RequestLiveConnect.Builder builder = LiZhiLiveConnect.RequestLiveConnect.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        return builder.buildChecked().toByteArray();
    }
}
