package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * One system notice. A push brings it (JSON: content, notify; an upload's notice also type, uploadId,
 * success and the published voice).
 */
public class SystemMessage {
    public long id;
    public String content;
    /**
     * Whether the notice is also shown as a notification.
     */
    public boolean isNotify;
    /**
     * What an upload's notice is about: 1 a voice, 2 a contribution.
     */
    public int type;
    public long uploadId;
    public boolean success;
    public Voice voice;

    public static SystemMessage copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        SystemMessage message = new SystemMessage();
        message.id = msg.getMsgId();
        message.content = data.optString("content");
        message.isNotify = data.optBoolean("notify");
        message.type = data.optInt("type");
        message.uploadId = data.optLong("uploadId");
        message.success = data.optBoolean("success");
        JSONObject voice = data.optJSONObject("voice");
        message.voice = voice != null ? Voice.parseJson(voice) : null;
        return message;
    }
}
