/*
 * Converts one StructWalletCoin protobuf message into a bean of count, name and type; WalletBean
 * calls it once per coin.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveuser.LiZhiLiveUser;

/**
 * WalletCoinBean
 */
public class WalletCoinBean {


    public int coinCount;
    public String coinName;
    public String coinType;

    public static WalletCoinBean fromProto(LiZhiLiveUser.StructWalletCoin structWalletCoin) {
        // The argument is read without a null check, so it must be non-null; unset fields stay 0
        // or null.
        WalletCoinBean walletCoinBean = new WalletCoinBean();
        if (structWalletCoin.hasCoinCount()) {
            walletCoinBean.coinCount = structWalletCoin.getCoinCount();
        }
        if (structWalletCoin.hasCoinName()) {
            walletCoinBean.coinName = structWalletCoin.getCoinName();
        }
        if (structWalletCoin.hasCoinType()) {
            walletCoinBean.coinType = structWalletCoin.getCoinType();
        }
        return walletCoinBean;
    }
}
