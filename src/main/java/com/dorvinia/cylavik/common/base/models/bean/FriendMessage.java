package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * A friend request (type 0), its acceptance (1) or a removed friendship (2), from senderId (JSON:
 * type, content the request's words).
 */
public class FriendMessage {
    public long id;
    public int type;
    public long senderId;
    public String content;

    public static FriendMessage copyFromPbMsg(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        FriendMessage message = new FriendMessage();
        message.id = msg.getMsgId();
        message.type = data.optInt("type");
        message.senderId = msg.getSender().getUserId();
        message.content = data.optString("content");
        return message;
    }
}
