package com.dorvinia.cylavik.activebusiness.common.base.event;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the login module's result events to the statistics agent, with their JSON parameters.
 */
public class EventReporter {

    private EventReporter() {
    }

    public static void report(String event, String params) {
        UmsAgent.onEvent(AppContext.getContext(), event, params);
    }

    /**
     * {"result": code, "cost": milliseconds}; code 1 is success, 2 failure.
     */
    public static String buildResultParams(int code, long cost) {
        JSONObject params = new JSONObject();
        try {
            params.put("result", code);
            params.put("cost", cost);
        } catch (JSONException e) {
            Logger.error(e);
        }
        return params.toString();
    }
}
