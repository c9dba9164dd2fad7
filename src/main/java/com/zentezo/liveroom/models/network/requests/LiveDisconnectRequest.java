/*
 * Serializes a disconnect request carrying the head from buildHead() and liveId. Because encode()
 * reads the field when called, a liveId never assigned is sent as 0.
 */
package com.zentezo.liveroom.models.network.requests;

import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 断开直播页请求包
 */
public class LiveDisconnectRequest extends BaseRequest {

    public long liveId;

    @Override
    public byte[] encode() {
        LiZhiLiveConnect.RequestLiveDisconnect.Builder builder = LiZhiLiveConnect.RequestLiveDisconnect.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        return builder.buildChecked().toByteArray();
    }
}
