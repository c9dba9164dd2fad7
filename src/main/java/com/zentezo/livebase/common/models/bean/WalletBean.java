/*
 * Converts a StructWallet protobuf message into a bean holding a list of converted coins.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

/**
 * WalletBean
 */
public class WalletBean {
    public List<WalletCoinBean> coins;

    public static WalletBean fromProto(LiZhiLiveUser.StructWallet structWallet) {
        // structWallet must be non-null, because it is dereferenced without a check.
        WalletBean walletBean = new WalletBean();
        // coins stays null, not empty, when the wallet has no coins.
        if (structWallet.getCoinsCount() > 0) {
            List<WalletCoinBean> walletCoinList = new ArrayList<>();
            for (LiZhiLiveUser.StructWalletCoin structWalletCoin : structWallet.getCoinsList()) {
                walletCoinList.add(WalletCoinBean.fromProto(structWalletCoin));
            }
            walletBean.coins = walletCoinList;
        }
        return walletBean;
    }
}
