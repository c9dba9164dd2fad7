package com.dorvinia.cylavik.common.base.models.bean;

/**
 * The payment methods the server allows for a product, as bits of payType: 2 WeChat Pay,
 * 16 Weifutong (WeChat through a payment agent), 64 QQ Wallet.
 */
public class CoinProduct {
    public final int payType;

    public CoinProduct(int payType) {
        this.payType = payType;
    }

    public boolean canWeChatPay() {
        return (payType & 2) != 0;
    }

    public boolean canWeifutong() {
        return (payType & 16) != 0;
    }

    public boolean canQWallet() {
        return (payType & 64) != 0;
    }
}
