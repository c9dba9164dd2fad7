package com.dorvinia.cylavik.activebusiness.common.base.tracker;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the login screens' click and exposure events to the statistics agent, with their JSON
 * parameters.
 */
public class EventTracker {

    private EventTracker() {
    }

    public static void onEvent(String event, String params) {
        UmsAgent.onEvent(AppContext.getContext(), event, params);
    }

    /**
     * {"type": type}.
     */
    public static String buildTypeParams(int type) {
        return build("type", type);
    }

    /**
     * {"source": source}: where the clicked view sits.
     */
    public static String buildSourceParams(int source) {
        return build("source", source);
    }

    private static String build(String key, int value) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Logger.error(e);
        }
        return params.toString();
    }
}
