package com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

/**
 * The second path to the statistics agent: callers build the JSON label themselves and hand it in
 * as a string, which is passed to UmsAgent as it is, on the caller's thread. An exception from the
 * agent is logged and the event is then not recorded.
 */
public class VoicePostCobubUtils {

    /**
     * 普通上报：事件带 JSON 参数，不指定计数和上报策略
     */
    public static void postJsonEvent(Context context, String eventId, String jsonString) {
        try {
            UmsAgent.onEvent(context, eventId, jsonString);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 立即上报：计数 1，上报策略 1（实时），与 VoiceCobubUtils 中实时上报的事件相同
     */
    public static void postJsonEventImmediately(Context context, String eventId, String jsonString) {
        try {
            UmsAgent.onEvent(context, eventId, jsonString, 1, 1);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 无参数事件
     */
    public static void postEvent(Context context, String eventId) {
        try {
            UmsAgent.onEvent(context, eventId);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 单字段事件：参数为 {field: value}
     */
    public static void postFieldEvent(Context context, String eventId, String field, String value) {
        java.util.List<KeyValuePair> pairs = new java.util.ArrayList<>();
        pairs.add(new KeyValuePair(field, value));
        postJsonEvent(context, eventId, createJSONString(pairs));
    }

    /**
     * The pairs as one JSON object, in their order; "{}" when a value can't be put.
     */
    public static String createJSONString(java.util.List<KeyValuePair> pairs) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (KeyValuePair pair : pairs) {
                json.put(pair.key, pair.value);
            }
        } catch (org.json.JSONException e) {
            Logger.printException(e);
            return "{}";
        }
        return json.toString();
    }
}
