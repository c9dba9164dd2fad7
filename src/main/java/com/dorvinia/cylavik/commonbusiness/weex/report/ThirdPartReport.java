package com.dorvinia.cylavik.commonbusiness.weex.report;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * rds goes to the network-event agent and event to the statistics agent, each with the values as
 * JSON; a real-time event uses the agent's send-now policy (1). An error is reported as the
 * statistics event EVENT_WEEX_ERROR with its cgi and text.
 */
public class ThirdPartReport implements IThirdPartReport {
    @Override
    public void rds(Context context, String key, Map<String, String> values) {
        RDSAgent.postEvent(context, key, toJson(values));
    }

    @Override
    public void event(Context context, String key, Map<String, String> values) {
        event(context, key, values, false);
    }

    @Override
    public void event(Context context, String key, Map<String, String> values, boolean realTime) {
        UmsAgent.onEvent(context, key, toJson(values), 1, realTime ? 1 : 0);
    }

    @Override
    public void error(Context context, String cgi, String error) {
        Logger.error("weex error cgi=%s error=%s", cgi, error);
        Map<String, String> values = new HashMap<>();
        values.put("cgi", cgi);
        values.put("error", error);
        UmsAgent.onEvent(context, "EVENT_WEEX_ERROR", toJson(values));
    }

    private static String toJson(Map<String, String> values) {
        return values == null ? null : JSON.toJSONString(values);
    }
}
