/*
 * Wraps the mobile operator's AuthnHelper SDK as an eagerly created singleton that reads a phone
 * number and obtains a one-tap login token. isQuickLoginAvailable gates preGetPhone by checking
 * the operator and network type and, on some radio types, a numeric app config switch. It and
 * getOperatorName cache the operator type string that getOperatorType later returns. preGetPhone
 * and loginAuth are asynchronous and report failure to their single-method listeners as an empty
 * string, never null. loginAuth also reports the fetch result and elapsed time as an event.
 */
package com.dorvinia.cylavik.activebusiness.login.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.dorvinia.cylavik.activebusiness.common.base.event.EventReporter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录辅助类
 */
public class CMQuickLoginHelper {
    /**
     * Obtained once from the application context in the constructor and shared by every later
     * call.
     */
    private AuthnHelper authClient;
    private static CMQuickLoginHelper instance = new CMQuickLoginHelper();
    /**
     * Last operatortype read from the SDK; it is null until isQuickLoginAvailable or
     * getOperatorName has read one.
     */
    private String operatorType; // 运营商类型

    private CMQuickLoginHelper() {
        authClient = AuthnHelper.getInstance(AppContext.getContext());
    }

    public static CMQuickLoginHelper getInstance() {
        return instance;
    }

    /**
     * 预取手机号，只记录结果
     */
    public void prefetchPhone() {
        final long startTime = System.currentTimeMillis();

        // Fire-and-forget prefetch: the result is only logged, no listener is told, and nothing
        // from the response is kept here.
        authClient.getPhoneInfo("YOUR_CM_APP_ID", "YOUR_CM_APP_KEY", new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject jsonObject) {
                Logger.debug("CMQuickLoginHelper preGetPhone result %s cost %s", jsonObject, System.currentTimeMillis() - startTime);
            }
        });
    }

    /**
     * 获取手机号
     */
    public void preGetPhone(final OnPreGetPhoneListener listener) {
        // When quick login is unavailable, the listener is answered synchronously with an empty
        // string, before this method returns, rather than from an SDK callback.
        if (!isQuickLoginAvailable()) {
            listener.onPreGetPhone("");
            return;
        }

        final long startTime = System.currentTimeMillis();
        authClient.getPhoneInfo("YOUR_CM_APP_ID","YOUR_CM_APP_KEY", new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject jsonObject) {
                Logger.debug("CMQuickLoginHelper preGetPhone result %s cost %s", jsonObject, System.currentTimeMillis() - startTime);
                // All three keys must be present; a null response or any missing key counts as
                // failure.
                if ((jsonObject == null) || !jsonObject.has("resultCode") || !jsonObject.has("desc") || !jsonObject.has("securityphone")) {
                    listener.onPreGetPhone("");
                    return;
                }

                try {
                    // Success needs both resultCode "103000" and desc "true". For example,
                    // resultCode "103000" with desc "false" still yields an empty number.
                    if (jsonObject.getString("resultCode").equals("103000") && (jsonObject.getString("desc").equals("true"))) {
                        listener.onPreGetPhone(jsonObject.getString("securityphone"));
                    } else {
                        listener.onPreGetPhone("");
                    }
                } catch (JSONException e) {
                    Logger.error(e);
                    listener.onPreGetPhone("");
                }
            }
        });
    }

    public void quitAuthPage() {
        authClient.quitAuthActivity();
    }

    /**
     * 一键登录
     */
    public void loginAuth(final OnLoginAuthListener listener) {
        final long startTime = System.currentTimeMillis();
        authClient.loginAuth("YOUR_CM_APP_ID", "YOUR_CM_APP_KEY", new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject jsonObject) {
                Logger.debug("CMQuickLoginHelper loginAuth result %s", jsonObject);
                // A null response, or one missing resultCode, yields an empty token.
                if ((jsonObject == null) || !jsonObject.has("resultCode")) {
                    listener.onLoginAuth("");
                    return;
                }

                try {
                    // On resultCode "103000" the token is delivered first, and event result 1 with
                    // the elapsed ms is reported after the listener returns. Any other code gives
                    // an empty token and result 2. If "token" is absent, getString throws, so the
                    // catch delivers an empty string and no event is reported.
                    if (jsonObject.getString("resultCode").equals("103000")) {
                        listener.onLoginAuth(jsonObject.getString("token"));
                        EventReporter.report("EVENT_LOGIN_FETCH_TOKEN_RESULT", EventReporter.buildResultParams(1, System.currentTimeMillis() - startTime));
                    } else {
                        listener.onLoginAuth("");
                        EventReporter.report("EVENT_LOGIN_FETCH_TOKEN_RESULT", EventReporter.buildResultParams(2, System.currentTimeMillis() - startTime));
                    }

                } catch (JSONException e) {
                    Logger.error(e);
                    listener.onLoginAuth("");
                }
            }
        });
    }

    /**
     * 当前网络是否支持一键登录
     */
    public boolean isQuickLoginAvailable() {
        // Example: with operatortype "1" and networktype "1", a radio type of 13 (LTE) is not in
        // the supported list, so the answer is true without consulting the switch. With radio type
        // 3 (UMTS), the answer follows is3gSwitchOn.
        boolean bReturn = false;
        try {
            JSONObject result = authClient.getNetworkType(AppContext.getContext());
            if (!result.has("operatortype") || !result.has("networktype")) {
                return false;
            }

            // Cached before the checks, so getOperatorType reflects this query even when the
            // answer turns out false.
            operatorType = result.getString("operatortype");
            Logger.debug("CMQuickLoginHelper getNetworkType result %s", result);
            // Only operator type "1" can pass, and only when networktype is not "2"; every other
            // combination leaves the answer false.
            if (result.getString("operatortype").equals("1") && !result.getString("networktype").equals("2")) {
                if (isNetworkTypeSupported()) {
                    bReturn = is3gSwitchOn();
                } else {
                    bReturn = true;
                }
            }
        } catch (Exception ex) {
            // Any SDK or JSON failure, including a null result, is logged and leaves the answer
            // false.
            Logger.error(ex);
        }
        return bReturn;
    }

    public String getOperatorName() {
        // Maps operatortype "1", "2" and "3" to operator_cm, operator_cu and operator_ct. A
        // missing key, any other value or an exception gives operator_unknow, and a read value
        // also refreshes the cached operatorType.
        String name = "operator_unknow";
        try {
            JSONObject result = authClient.getNetworkType(AppContext.getContext());
            if (!result.has("operatortype")) {
                return name;
            }
            operatorType = result.getString("operatortype");
            switch (operatorType) {
                case "1":
                    name = "operator_cm";
                    break;
                case "2":
                    name = "operator_cu";
                    break;
                case "3":
                    name = "operator_ct";
                    break;
                default:
                    name = "operator_unknow";
                    break;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return name;
    }

    public String getOperatorType() {
        return operatorType;
    }

    /**
     * True for the listed pre-LTE radio types. LTE (13), any unlisted type or a missing
     * TelephonyManager give false, which makes isQuickLoginAvailable skip the config switch and
     * answer true.
     */
    private static boolean isNetworkTypeSupported() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        boolean bReturn = false;
        if (telephonyManager != null) {
            switch (telephonyManager.getNetworkType()) {
                case 1: // NETWORK_TYPE_GPRS
                    bReturn = true;
                    break;
                case 2: // NETWORK_TYPE_EDGE
                    bReturn = true;
                    break;
                case 3: // NETWORK_TYPE_UMTS
                    bReturn = true;
                    break;
                case 4: // NETWORK_TYPE_CDMA
                    bReturn = true;
                    break;
                case 5: // NETWORK_TYPE_EVDO_0
                    bReturn = true;
                    break;
                case 6: // NETWORK_TYPE_EVDO_A
                    bReturn = true;
                    break;
                case 7: // NETWORK_TYPE_1xRTT
                    bReturn = true;
                    break;
                case 8: // NETWORK_TYPE_HSDPA
                    bReturn = true;
                    break;
                case 9: // NETWORK_TYPE_HSUPA
                    bReturn = true;
                    break;
                case 10: // NETWORK_TYPE_HSPA
                    bReturn = true;
                    break;
                case 11: // NETWORK_TYPE_IDEN
                    bReturn = true;
                    break;
                case 12: // NETWORK_TYPE_EVDO_B
                    bReturn = true;
                    break;
                case 13: // NETWORK_TYPE_LTE
                    bReturn = false;
                    break;
                case 14: // NETWORK_TYPE_EHRPD
                    bReturn = true;
                    break;
                case 15: // NETWORK_TYPE_HSPAP
                    bReturn = true;
                    break;
                default:
                    break;
            }
        }
        return bReturn;
    }

    private boolean is3gSwitchOn() {
        int condition = 0;
        // Reads app config key 3020. A missing or non-Integer value counts as 0, so the switch is
        // off unless an Integer other than zero is configured.
        Object object = AppConfig.getInstance().getConfig(3020);
        if (object != null && object instanceof Integer) {
            condition = (Integer) object;
        }
        Logger.debug("LQuickLoginHelper 3gSwitch=%s ", condition);
        return condition != 0;
    }

    /**
     * Receives the securityphone value, or an empty string when it could not be read.
     */
    public interface OnPreGetPhoneListener {
        public void onPreGetPhone(String phoneNum);
    }

    /**
     * Receives the login token, or an empty string on any failure.
     */
    public interface OnLoginAuthListener {
        public void onLoginAuth(String phoneToken);
    }
}
