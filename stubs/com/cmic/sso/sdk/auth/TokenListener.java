// Stand-in for the China Mobile one-tap login SDK's answer callback (com.cmic.sso.sdk.auth.TokenListener).
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/**
 * Receives the SDK's JSON answer.
 */
public interface TokenListener {
    void onGetTokenComplete(JSONObject jsonObject);
}
