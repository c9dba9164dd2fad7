package com.zentezo.livebase.stat;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Statistics events of the live app, sent through the Cobub agent. Parameters go along as one
 * JSON object.
 */
public class StatReporter {

    private StatReporter() {
    }

    /**
     * Starts the agent with the app key from the manifest and the channel.
     */
    public static void initStat(Context context, String appKey, String channel) {
        UmsAgent.init(context, appKey, channel);
    }

    public static void reportEvent(String eventId) {
        UmsAgent.onEvent(AppContext.getContext(), eventId);
    }

    /**
     * An event with one parameter.
     */
    public static void reportEvent(String eventId, String key, Object value) {
        JSONObject json = new JSONObject();
        put(json, key, value);
        UmsAgent.onEvent(AppContext.getContext(), eventId, json.toString());
    }

    /**
     * An event with its parameters in list order; a later parameter with the same key wins.
     */
    public static void reportParams(String eventId, List<StatParam> params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (StatParam param : params) {
                if (param != null) {
                    put(json, param.key, param.value);
                }
            }
        }
        UmsAgent.onEvent(AppContext.getContext(), eventId, json.toString());
    }

    private static void put(JSONObject json, String key, Object value) {
        if (key == null) {
            return;
        }
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            Logger.error(e);
        }
    }
}
