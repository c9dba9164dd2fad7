/*
 * Declares the contracts for loading the current user's wallet and checking whether it holds
 * enough money. Results reach the view through onMyWallet, and the check result reaches a separate
 * MoneyCallBackListener.
 */
package com.zentezo.livebase.common.component;

import com.zentezo.livebase.common.models.bean.WalletBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.Observable;

public interface MyWalletComponent {

    interface IView {
        void onMyWallet(WalletBean wallet);
    }

    interface IPresenter extends IBasePresenter {
        void requestMyWallet();

        /**
         * The implementation fetches the wallet again and compares money with the count of the
         * first coin entry only.
         */
        void checkIsMoneyEnough(final long money, final MyWalletComponent.MoneyCallBackListener listener);
    }

    interface IModel extends IBaseModel {
        Observable<LiZhiLiveUser.ResponseMyWallet> requestMyWallet(long userId);
    }

    interface MoneyCallBackListener{
        void isMoneyEnough(boolean isEnough);
    }
}
