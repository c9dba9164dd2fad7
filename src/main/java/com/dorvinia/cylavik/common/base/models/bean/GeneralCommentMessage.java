package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * A comment on the user's voice, or a like of the user's comment (type 1), from sender (JSON:
 * content, originContent the commented text, notify whether it is also shown as a notification).
 */
public class GeneralCommentMessage {
    public long id;
    public int type;
    public long senderId;
    public String content;
    public String originContent;
    public boolean notify;

    public void copyFrom(LZModelsPtlbuf.msg msg, int type) {
        JSONObject data = MsgRawData.of(msg);
        this.id = msg.getMsgId();
        this.type = type;
        this.senderId = msg.getSender().getUserId();
        this.content = data.optString("content");
        this.originContent = data.optString("originContent");
        this.notify = data.optBoolean("notify");
    }
}
