/*
 * Encodes a live-message request as protobuf bytes. It includes the common head and the live id,
 * and includes the content as the ack only when the content is non-empty.
 */
package com.zentezo.livebase.msgcenter.models.request;

import android.text.TextUtils;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class MessageRequest extends BaseRequest {
    public String content;
    public long liveId;

    @Override
    public byte[] encode() {
        LiZhiLiveMessage.RequestLiveMessage.Builder builder = LiZhiLiveMessage.RequestLiveMessage.newBuilder();
        builder.setHead(buildHead());
        if (!TextUtils.isEmpty(content)) {
            builder.setAck(content);
        }
        builder.setLiveId(liveId);
        return builder.buildChecked().toByteArray();
    }
}
