// Stand-in for the China Mobile one-tap login SDK (com.cmic.sso.sdk.auth.AuthnHelper): it answers as
// a phone with no carrier sign-in (no SIM, no mobile data) does, so the callers' fallback runs.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's entry. The real SDK asks the carrier's gateway over mobile data for the masked
 * number and a login token; here no carrier is reachable: getNetworkType reports operator and
 * network "0" (unknown, none), and getPhoneInfo and loginAuth answer resultCode "200010" (no SIM
 * card) with no number or token. Answers come on the main looper, as the SDK's do.
 */
public class AuthnHelper {
    /**
     * The SDK's code for a phone without a usable SIM card.
     */
    public static final String RESULT_NO_SIM = "200010";

    private static AuthnHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    /**
     * Pre-fetches the masked phone number of the SIM in use.
     */
    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        answer(listener);
    }

    /**
     * Fetches a login token for the SIM's number.
     */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        answer(listener);
    }

    /**
     * Closes the SDK's authorisation page; it never opens here.
     */
    public void quitAuthActivity() {
    }

    /**
     * The SIM's operator (operatortype 1 CM, 2 CU, 3 CT, 0 unknown) and the network in use
     * (networktype 1 mobile data, 2 wifi, 3 both, 0 none).
     */
    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put("operatortype", "0");
            result.put("networktype", "0");
        } catch (JSONException ignored) {
        }
        return result;
    }

    private void answer(final TokenListener listener) {
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_NO_SIM);
            result.put("desc", "no SIM card");
        } catch (JSONException ignored) {
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTokenComplete(result);
            }
        });
    }
}
