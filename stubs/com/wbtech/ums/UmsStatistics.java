// Stand-in for the Cobub Razor analytics statistics entry (com.wbtech.ums.UmsStatistics): nothing is uploaded; events go to UmsAgent's in-memory list.
package com.wbtech.ums;

import android.content.Context;

/**
 * The SDK's second entry for events. The real class hands each event to the agent's queue; this one
 * records it through UmsAgent, so tests read every event from {@link UmsAgent#getEvents()}.
 */
public class UmsStatistics {

    private UmsStatistics() {
    }

    public static void onEvent(Context context, String eventId) {
        UmsAgent.onEvent(context, eventId);
    }

    /**
     * An event counted acc times, sent under the given policy; label is its JSON parameters, or null.
     */
    public static void onCountEvent(Context context, String eventId, String label, int acc, int policy) {
        UmsAgent.onEvent(context, eventId, label, acc, policy);
    }
}
