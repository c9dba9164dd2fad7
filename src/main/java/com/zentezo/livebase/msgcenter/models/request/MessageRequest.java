package com.zentezo.livebase.msgcenter.models.request;

import android.text.TextUtils;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class MessageRequest extends BaseRequest {
    public String content;
    public long liveId;

    @Override
    public byte[] encode() {
        LiZhiLiveMessage.RequestLiveMessage.Builder createRequestLiveMessage = LiZhiLiveMessage.RequestLiveMessage.newBuilder();
        createRequestLiveMessage.setHead(buildHead());
        // An empty or null content leaves the ack field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(content)) {
            createRequestLiveMessage.setAck(content);
        }
        // liveId is always written, even when it is 0.
        createRequestLiveMessage.setLiveId(liveId);
        return createRequestLiveMessage.buildChecked().toByteArray();
    }
}
