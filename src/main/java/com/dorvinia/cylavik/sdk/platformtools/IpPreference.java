package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last raw answer of the "my ip" service, so that the public ip is known again after a
 * restart without a request.
 */
public class IpPreference {

    private static final String PREFS_NAME = "ip";
    private static final String KEY_IP_RESPONSE = "ip_response";

    private IpPreference() {
    }

    /**
     * The stored answer, or "" when none has been stored.
     */
    public static String getIpResponse() {
        return getPreferences().getString(KEY_IP_RESPONSE, "");
    }

    public static void saveIpResponse(String response) {
        getPreferences().edit().putString(KEY_IP_RESPONSE, response).apply();
    }

    private static SharedPreferences getPreferences() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + PREFS_NAME,
                Context.MODE_PRIVATE);
    }

}
