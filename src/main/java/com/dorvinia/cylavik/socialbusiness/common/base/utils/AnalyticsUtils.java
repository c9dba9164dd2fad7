package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;

import com.wbtech.ums.UmsAgent;

/**
 * The social module's statistics events, with a label.
 */
public class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        UmsAgent.onEvent(context, eventId, label);
    }
}
