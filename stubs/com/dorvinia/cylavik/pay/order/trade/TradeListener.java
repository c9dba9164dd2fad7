// Stand-in for the pay module's coin-trade listener (com.dorvinia.cylavik.pay.order.trade, not in this repository).
package com.dorvinia.cylavik.pay.order.trade;

import org.json.JSONObject;

public interface TradeListener {
    void setWalletCoin(int coin);

    void onTradeSuc(int type, JSONObject obj);

    void onTradeFail(int type, int rcode);
}
