// Stand-in for the pay module's helpers (com.dorvinia.cylavik.pay, a module of the product that is not in this
// repository): no payment app or SDK is on the device, so no payment type is supported and every purchase comes
// back unpaid.
package com.dorvinia.cylavik.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;

import java.util.List;

public class PayUtils {

    public interface BuyCallback {
        /**
         * status 0 paid, 1 not paid; orderId 0 when no order was made.
         */
        void onResult(int status, long orderId, String msg);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The supported payment types as bits (1 WeChat, 2 Alipay, 4 QQ Wallet); 0 here.
     */
    public static int getSupportedPaymentType() {
        return 0;
    }

    /**
     * Buys the products with paymentType; the answer comes on the main thread, unpaid.
     */
    public static void buy(Activity activity, int paymentType, List<ProductIdCount> products, long receiverId,
                           String extraData, final BuyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(1, 0, "unpaid");
            }
        });
    }
}
