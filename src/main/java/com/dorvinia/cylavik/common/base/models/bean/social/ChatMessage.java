package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * One chat message of a conversation. A push brings it with its data as it came (rawData; JSON,
 * content the text).
 */
public class ChatMessage {
    public long id;
    public long fromUserId;
    public String content;
    public SimpleUser sender;
    public String rawData;

    public static ChatMessage copyFrom(LZModelsPtlbuf.msg msg) {
        ChatMessage message = new ChatMessage();
        message.id = msg.getMsgId();
        message.sender = SimpleUser.copyFrom(msg.getSender());
        message.fromUserId = message.sender.userId;
        message.rawData = msg.getRawData().toStringUtf8();
        message.content = MsgRawData.of(msg).optString("content");
        return message;
    }
}
