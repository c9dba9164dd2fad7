package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * The final kind (label) the server gave an uploaded voice's audio, for the upload uploadId
 * (JSON: uploadId, label).
 */
public class AudioStateMessage {
    public long uploadId;
    public String label;

    public static AudioStateMessage copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        AudioStateMessage message = new AudioStateMessage();
        message.uploadId = data.optLong("uploadId");
        message.label = data.optString("label");
        return message;
    }
}
