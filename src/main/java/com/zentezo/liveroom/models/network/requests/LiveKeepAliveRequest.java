package com.zentezo.liveroom.models.network.requests;

import android.text.TextUtils;

import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 心跳请求包
 */
public class LiveKeepAliveRequest extends BaseRequest {

    public long liveId;
    public String ack;

    @Override
    public byte[] encode() {
        LiZhiLiveConnect.RequestLiveKeepAlive.Builder builder
                = LiZhiLiveConnect.RequestLiveKeepAlive.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        // A null or empty ack leaves it unset, so the server sees no ack rather than an empty
        // string.
        if (!TextUtils.isEmpty(ack)) {
            builder.setAck(ack);
        }
        return builder.buildChecked().toByteArray();
    }

}
