package com.dorvinia.cylavik.livebusiness.common.base.analytics;

import android.content.Context;

import com.zentezo.livebase.stat.StatReporter;

/**
 * The live module's statistics events, each with a JSON label.
 */
public class LiveEventReporter {

    /**
     * A tap on a sound console preset: {"type": soundType}.
     */
    public static void reportSoundTypeClick(Context context, String soundType) {
        StatReporter.reportEvent("EVENT_RECORD_SOUNDCONSOLE_TYPE_CLICK", "type", soundType);
    }

    /**
     * The strength a drag of the console's bar ended at, 0 to 100: {"strength": n}.
     */
    public static void reportSoundStrength(Context context, int strength) {
        StatReporter.reportEvent("EVENT_RECORD_SOUNDCONSOLE_STRENGTH", "strength", strength);
    }

    /**
     * Any event with one value: {"type": value}.
     */
    public static void reportEvent(Context context, String event, String value) {
        StatReporter.reportEvent(event, "type", value);
    }
}
