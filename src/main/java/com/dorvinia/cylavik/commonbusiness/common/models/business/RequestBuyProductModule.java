package com.dorvinia.cylavik.commonbusiness.common.models.business;

import com.dorvinia.cylavik.pay.PayUtils;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.List;

/**
 * Buys products for a page with a payment type through the pay module. The answer goes to the
 * listener with the page's udid: status 0 paid, 1 not paid (or the type is not supported). After
 * onDestroy no answer is given.
 */
public class RequestBuyProductModule {
    private RequestBuyProductListener listener;

    public interface RequestBuyProductListener {
        void onRequestBuyProduct(int status, long orderId, String udid, String msg);
    }

    public void setRequestBuyProductListener(RequestBuyProductListener listener) {
        this.listener = listener;
    }

    public void requestBuyProduct(BaseActivity activity, List<ProductIdCount> products, long receiverId, int paymentType,
                                  String extraData, final String udid) {
        if ((PayUtils.getSupportedPaymentType() & paymentType) == 0) {
            answer(1, 0, udid, "payment type " + paymentType + " is not supported");
            return;
        }
        PayUtils.buy(activity, paymentType, products, receiverId, extraData, new PayUtils.BuyCallback() {
            @Override
            public void onResult(int status, long orderId, String msg) {
                answer(status, orderId, udid, msg);
            }
        });
    }

    private void answer(int status, long orderId, String udid, String msg) {
        if (listener != null) {
            listener.onRequestBuyProduct(status, orderId, udid, msg);
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
