// Stand-in for the Cobub Razor analytics agent (com.wbtech.ums.UmsAgent): nothing is uploaded; events are logged and kept in memory.
package com.wbtech.ums;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics agent. The real agent queues events and uploads them to a Cobub server; this one
 * writes each event to the log under the tag "UmsAgent" and keeps it in a list that tests can read.
 */
public class UmsAgent {

    private static final String TAG = "UmsAgent";

    /**
     * One recorded event; label is the event's JSON parameters, or null. acc is the count the
     * caller gave (1 when it gave none), policy the send policy it asked for (0 when none).
     */
    public static final class Event {
        public final String eventId;
        public final String label;
        public final int acc;
        public final int policy;

        Event(String eventId, String label, int acc, int policy) {
            this.eventId = eventId;
            this.label = label;
            this.acc = acc;
            this.policy = policy;
        }

        @Override
        public String toString() {
            return label == null ? eventId : eventId + " " + label;
        }
    }

    private static final List<Event> sEvents = new ArrayList<>();

    private UmsAgent() {
    }

    public static void init(Context context, String appKey, String channel) {
        Log.d(TAG, "init appKey=" + appKey + " channel=" + channel);
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, 1, 0);
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
        onEvent(context, eventId, label, acc, 0);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, int policy) {
        Event event = new Event(eventId, label, acc, policy);
        synchronized (sEvents) {
            sEvents.add(event);
        }
        Log.d(TAG, "event " + event);
    }

    /**
     * A page came to the front.
     */
    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getName());
    }

    /**
     * The events recorded so far, oldest first.
     */
    public static List<Event> getEvents() {
        synchronized (sEvents) {
            return new ArrayList<>(sEvents);
        }
    }
}
