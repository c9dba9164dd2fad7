package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data a push message carries (LZModelsPtlbuf.msg rawData): a JSON object in UTF-8. Data that
 * is no JSON object reads as an empty one, so its fields take their defaults.
 */
public final class MsgRawData {

    private MsgRawData() {
    }

    public static JSONObject of(LZModelsPtlbuf.msg msg) {
        try {
            return new JSONObject(msg.getRawData().toStringUtf8());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
