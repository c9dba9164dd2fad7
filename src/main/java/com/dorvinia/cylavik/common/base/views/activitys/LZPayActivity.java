package com.dorvinia.cylavik.common.base.views.activitys;

import android.os.Bundle;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.scenes.ITRequestBuyScene;
import com.dorvinia.cylavik.pay.sdk.PaySdk;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.List;

/**
 * A screen that sells something. pay places the order with the server (op 257) and has it paid
 * through the payment type's SDK. A paid order shows a waiting dialog until the server confirms it
 * (the screen dismisses it on "pay_success"); an unpaid one only says so.
 */
public class LZPayActivity extends BaseActivity implements ITNetSceneEnd {

    private ITRequestBuyScene buyScene;
    private int paymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetCore.getCoreManager().addNetSceneEndListener(257, this);
    }

    @Override
    protected void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(257, this);
        super.onDestroy();
    }

    /**
     * what names the kind of purchase, coin the coins paid with, extraData the buyer's JSON.
     */
    public void pay(int what, int paymentType, List<ProductIdCount> productIdCounts, long coin, String extraData) {
        this.paymentType = paymentType;
        buyScene = new ITRequestBuyScene(what, paymentType, productIdCounts, coin, extraData);
        NetCore.getCoreManager().send(buyScene);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != buyScene) {
            return;
        }
        buyScene = null;
        LZPayPtlbuf.ResponseBuy response = ((ITRequestBuyScene) scene).reqResp.getResponse().response;
        if ((errType != 0 && errType != 4) || errCode >= 246 || response == null) {
            defaultEnd(errType, errCode, errMsg, scene);
            return;
        }
        if (response.getRcode() != 0 || !response.hasOrder()) {
            ToastUtils.showToast(this, getString(R.string.pay_order_failed));
            return;
        }
        PaySdk.pay(this, paymentType, response.getOrder().getId(), new PaySdk.PayCallback() {
            @Override
            public void onPayResult(long orderId, boolean paid, String message) {
                Logger.info("LZPayActivity order %s paid=%s (%s)", orderId, paid, message);
                if (isFinishing()) {
                    return;
                }
                if (paid) {
                    showProgressDialog(getString(R.string.pay_wait_result), false, null);
                } else {
                    ToastUtils.showToast(LZPayActivity.this, getString(R.string.pay_not_paid));
                }
            }
        });
    }

    /**
     * Closes the waiting dialog of a paid order, if it shows.
     */
    public void dismissWaitResultDialo() {
        dismissProgressDialog();
    }
}
