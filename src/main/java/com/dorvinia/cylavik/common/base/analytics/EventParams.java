package com.dorvinia.cylavik.common.base.analytics;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON labels of statistics events.
 */
public class EventParams {

    private EventParams() {
    }

    /**
     * The label naming where the event came from: {"source": source}.
     */
    public static String buildParams(int source) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", source);
        } catch (JSONException e) {
            Logger.error(e);
        }
        return params.toString();
    }
}
