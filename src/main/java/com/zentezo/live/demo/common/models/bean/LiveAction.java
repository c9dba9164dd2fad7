/*
 * Holds a live-room action parsed from JSON: a numeric type, the live id and an extra block with
 * action and user ids. getFromJsonStr builds a new Gson for each call and fills a LiveAction from
 * the string.
 */
package com.zentezo.live.demo.common.models.bean;

import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@Keep
@NBSInstrumented
public class LiveAction {
    private static final String TAG = "LiveAction";

    public int type;
    public long liveId;
    public ExtraData extraData;           // 扩展字段

    public class ExtraData {
        public long actionId;
        public long userId;
    }

    public static final LiveAction getFromJsonStr(String json) {
        Gson gson = new Gson();
        // A freshly built Gson always passes the instanceof test, so parsing always goes through
        // NBSGsonInstrumentation.fromJson with the same Gson, JSON and target class.
        return !(gson instanceof Gson) ? gson.fromJson(json, LiveAction.class)
                : NBSGsonInstrumentation.fromJson(gson, json, LiveAction.class);
    }
}
