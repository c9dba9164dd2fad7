package com.dorvinia.cylavik.livebusiness.common.base.analytics;

import android.content.Context;

import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The live module's statistics events, each with a JSON label.
 */
public class LiveEventReporter {

    /**
     * A tap on a sound console preset: {"type": soundType}.
     */
    public static void reportSoundTypeClick(Context context, String soundType) {
        report(context, "EVENT_RECORD_SOUNDCONSOLE_TYPE_CLICK", "type", soundType);
    }

    /**
     * The strength a drag of the console's bar ended at, 0 to 100: {"strength": n}.
     */
    public static void reportSoundStrength(Context context, int strength) {
        report(context, "EVENT_RECORD_SOUNDCONSOLE_STRENGTH", "strength", strength);
    }

    /**
     * Any event with one value: {"type": value}.
     */
    public static void reportEvent(Context context, String event, String value) {
        report(context, event, "type", value);
    }

    private static void report(Context context, String event, String key, Object value) {
        try {
            UmsAgent.onEvent(context, event, new JSONObject().put(key, value).toString(), 1);
        } catch (JSONException e) {
            UmsAgent.onEvent(context, event);
        }
    }
}
