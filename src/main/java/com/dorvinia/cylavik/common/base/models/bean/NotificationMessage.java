package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * A notification the server pushes to show as it is (JSON: title, content).
 */
public class NotificationMessage {
    public long id;
    public String title;
    public String content;

    public static NotificationMessage copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        NotificationMessage message = new NotificationMessage();
        message.id = msg.getMsgId();
        message.title = data.optString("title");
        message.content = data.optString("content");
        return message;
    }
}
