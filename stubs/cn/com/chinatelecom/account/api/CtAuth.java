// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api.CtAuth): it answers as a
// phone with no carrier sign-in (no China Telecom SIM on mobile data) does, so the callers' fallback runs.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's entry. The real SDK gets the masked number and an access code from the carrier's
 * gateway over mobile data, then trades the code for a token. Here no gateway is reachable: both
 * requests answer result -8004 (no mobile network) with no data. Answers come on the main looper.
 */
public class CtAuth {
    /**
     * The SDK's code for "no mobile data network".
     */
    public static final int RESULT_NO_MOBILE_NETWORK = -8004;

    private static final CtAuth instance = new CtAuth();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TraceLogger logger;

    private CtAuth() {
    }

    public static CtAuth getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
        this.logger = logger;
    }

    /**
     * Asks for the masked number and an access code; config may be null.
     */
    public void requestPreCode(Object config, ResultListener listener) {
        answer("requestPreCode", listener);
    }

    /**
     * Trades an access code for a login token; config may be null.
     */
    public void requestNetworkAuth(String accessCode, Object config, ResultListener listener) {
        answer("requestNetworkAuth", listener);
    }

    private void answer(String request, final ResultListener listener) {
        final String result = "{\"result\":" + RESULT_NO_MOBILE_NETWORK + ",\"msg\":\"no mobile network\"}";
        if (logger != null) {
            logger.info("CtAuth", " " + request + " " + result);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
