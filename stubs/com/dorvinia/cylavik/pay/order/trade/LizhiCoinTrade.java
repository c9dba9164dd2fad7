// Stand-in for the pay module's coin trade (com.dorvinia.cylavik.pay.order.trade, not in this repository): the
// trade service is not here, so every trade fails as unpaid (rcode 1) on the main thread.
package com.dorvinia.cylavik.pay.order.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.OnPromptCallback;

public class LizhiCoinTrade {
    public static final int RCODE_UNPAID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TradeListener listener;

    public LizhiCoinTrade(Activity activity, TradeListener listener) {
        this.listener = listener;
    }

    /**
     * No trade here prompts.
     */
    public void setOnPromptCallback(OnPromptCallback callback) {
    }

    /**
     * Trades the products (a JSON array of productId, count, rawData) for coins.
     */
    public void trade(final int type, String products, long coin, long userId, String source, String extraData) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTradeFail(type, RCODE_UNPAID);
            }
        });
    }
}
