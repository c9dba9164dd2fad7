// Stand-in for the payment SDKs an order is paid through (WeChat Pay, Weifutong, QQ Wallet). Their
// apps and servers are not here: no money moves, and every order comes back unpaid, as when the
// user leaves the payment page without paying.
package com.dorvinia.cylavik.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PaySdk {

    public interface PayCallback {
        /**
         * paid is false when the order was not paid; message says why.
         */
        void onPayResult(long orderId, boolean paid, String message);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Asks the SDK of the payment type to pay the order; the answer comes on the main thread.
     */
    public static void pay(Activity activity, int paymentType, final long orderId, final PayCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(orderId, false, "unpaid");
            }
        });
    }
}
