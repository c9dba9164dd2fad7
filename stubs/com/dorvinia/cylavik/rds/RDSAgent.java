/*
 * Stand-in for the RDS report agent (the maker's network-event analytics SDK), which can't be had.
 * It sends nothing: each event and the reported own IP are written to the log.
 */
package com.dorvinia.cylavik.rds;

import android.content.Context;
import android.util.Log;

public class RDSAgent {
    private static final String TAG = "RDSAgent";

    public static void postEvent(Context context, String eventId, String data) {
        Log.d(TAG, eventId + " " + data);
    }

    public static void setMyip(String ip) {
        Log.d(TAG, "myip " + ip);
    }
}
