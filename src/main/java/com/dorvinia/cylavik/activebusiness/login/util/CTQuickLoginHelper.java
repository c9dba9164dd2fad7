/*
 * Wraps the telecom CtAuth SDK as an eagerly created singleton that initialises the SDK once and
 * routes its trace output to the app Logger. preGetPhone asks the SDK for a pre-code, stores the
 * returned accessCode, hands the number to its listener and at once starts a background token
 * request whose result is cached in token. loginAuth answers from that cached token when it is
 * non-empty. Otherwise it calls requestNetworkAuth with the stored accessCode, which is empty
 * until a preGetPhone has succeeded. Failures reach listeners as an empty string.
 */
package com.dorvinia.cylavik.activebusiness.login.util;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.ResultListener;
import cn.com.chinatelecom.account.api.TraceLogger;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.activebusiness.common.base.event.EventReporter;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONObject;

public class CTQuickLoginHelper {

    private static CTQuickLoginHelper instance = new CTQuickLoginHelper();
    /**
     * Set by each successful preGetPhone and sent with every token request; it is empty until
     * then.
     */
    private String accessCode = "";
    /**
     * Token cached by the background request that preGetPhone starts; an empty value means
     * loginAuth must ask the SDK.
     */
    private String token = "";

    private CTQuickLoginHelper() {
        // Runs when the eager static instance is created, so the SDK is initialised before any
        // caller can reach getInstance.
        initSdk();
    }

    public static CTQuickLoginHelper getInstance() {
        return instance;
    }

    public void initSdk() {
        CtAuth.getInstance().init(AppContext.getContext(), "YOUR_CT_APP_ID", "YOUR_CT_APP_SECRET", new TraceLogger() {
            @Override
            public void debug(String s, String s1) {
                Logger.debug(CTQuickLoginHelper.class.getSimpleName() + s + s1);
            }

            @Override
            public void info(String s, String s1) {
                Logger.info(CTQuickLoginHelper.class.getSimpleName() + s + s1);
            }

            @Override
            public void warn(String s, String s1, Throwable throwable) {
                Logger.warn(CTQuickLoginHelper.class.getSimpleName() + s + s1);
            }
        });
    }

    public void preGetPhone(final OnPreGetPhoneListener listener) {
        // A null listener returns without contacting the SDK.
        if (listener == null) {
            return;
        }

        final long startTime = System.currentTimeMillis();
        CtAuth.getInstance().requestPreCode(null, new ResultListener() {
            @Override
            public void onResult(String result) {
                Logger.debug("CTQuickLoginHelper preGetPhone result %s cost %s", result, System.currentTimeMillis() - startTime);
                try {
                    // A null or malformed result throws here and is caught below, giving the
                    // listener an empty string.
                    JSONObject object = NBSJSONObjectInstrumentation.init(result);
                    if ((!object.has("result") || (!object.has("data")))) {
                        listener.onPreGetPhone("");
                        return;
                    }

                    if (object.getInt("result") == 0) {
                        JSONObject dataObject = object.getJSONObject("data");
                        if ((!dataObject.has("number") || !dataObject.has("accessCode"))) {
                            listener.onPreGetPhone("");
                            return;
                        }
                        accessCode = dataObject.getString("accessCode");
                        // Cleared before loginAuth runs, so it requests a fresh token for this
                        // accessCode instead of returning one cached from an earlier pre-code.
                        token = "";
                        // The number is delivered before the token request starts, so the caller
                        // can show it while the token is being fetched.
                        listener.onPreGetPhone(dataObject.getString("number"));
                        // Only this prefetch writes token. A failed fetch stores an empty string,
                        // so a later loginAuth asks the SDK again.
                        loginAuth(new OnLoginAuthListener() {
                            @Override
                            public void onLoginAuth(String phoneToken) {
                                Logger.debug("CTQuickLoginHelper token " + phoneToken);
                                token = phoneToken;
                            }
                        });
                    } else {
                        listener.onPreGetPhone("");
                    }
                } catch (Exception e) {
                    Logger.error(e);
                    listener.onPreGetPhone("");
                }
            }
        });
    }

    public void loginAuth(final OnLoginAuthListener listener) {

        // A cached token is answered synchronously without contacting the SDK. It stays reusable
        // until the next preGetPhone clears it, because this method's own SDK results are never
        // stored.
        if (!StringUtils.isEmpty(token)) {
            listener.onLoginAuth(token);
            return;
        }

        final long startTime = System.currentTimeMillis();
        CtAuth.getInstance().requestNetworkAuth(accessCode, null, new ResultListener() {
            @Override
            public void onResult(String result) {
                Logger.debug("CTQuickLoginHelper loginAuth result %s cost %s", result, System.currentTimeMillis() - startTime);
                try {
                    JSONObject object = NBSJSONObjectInstrumentation.init(result);
                    if ((!object.has("result") || (!object.has("responseData")))) {
                        listener.onLoginAuth("");
                        return;
                    }
                    // A result of 0 with an accessToken delivers it and reports event result 1
                    // with the elapsed ms. A non-zero result gives an empty token and result 2. A
                    // missing responseData or accessToken gives an empty token with no event.
                    if (object.getInt("result") == 0) {
                        JSONObject responseObject = object.getJSONObject("responseData");
                        if (!responseObject.has("accessToken")) {
                            listener.onLoginAuth("");
                            return;
                        }
                        listener.onLoginAuth(responseObject.getString("accessToken"));
                        EventReporter.report("EVENT_LOGIN_FETCH_TOKEN_RESULT", EventReporter.buildResultParams(1, System.currentTimeMillis() - startTime));
                    } else {
                        listener.onLoginAuth("");
                        EventReporter.report("EVENT_LOGIN_FETCH_TOKEN_RESULT", EventReporter.buildResultParams(2, System.currentTimeMillis() - startTime));
                    }
                } catch (Exception e) {
                    Logger.error(e);
                    listener.onLoginAuth("");
                }
            }
        });
    }

    public interface OnPreGetPhoneListener {
        public void onPreGetPhone(String phoneNum);
    }

    public interface OnLoginAuthListener {
        public void onLoginAuth(String phoneToken);
    }

}
