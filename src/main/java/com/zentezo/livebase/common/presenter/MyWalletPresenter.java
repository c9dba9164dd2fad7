/*
 * Presenter for the wallet of one user, fixed when it is constructed. requestMyWallet fetches the
 * wallet, keeps the latest copy and shows it in the view. checkIsMoneyEnough fetches it again,
 * shows it as well, and tells a listener whether the first coin entry covers a required amount.
 * Both requests run on the io scheduler and are observed on the Android main thread.
 */
package com.zentezo.livebase.common.presenter;

import com.zentezo.livebase.common.component.MyWalletComponent;
import com.zentezo.livebase.common.models.bean.WalletBean;
import com.zentezo.livebase.common.models.impl.MyWalletModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

public class MyWalletPresenter extends BasePresenter implements MyWalletComponent.IPresenter {
    private MyWalletComponent.IView view;
    private MyWalletComponent.IModel model;
    /**
     * Every request made by this presenter uses this id; it cannot be changed after construction.
     */
    private long userId;
    /**
     * Set only by requestMyWallet, never by checkIsMoneyEnough.
     */
    private WalletBean wallet;
    public MyWalletPresenter(MyWalletComponent.IView view, long userId) {
        this.userId = userId;
        this.model = new MyWalletModel();
        this.view = view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void requestMyWallet() {
        model.requestMyWallet(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseMyWallet>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseMyWallet response) {
                        // A response without a wallet leaves the stored wallet and the view
                        // unchanged.
                        if (response.hasWallet()) {
                            WalletBean wallet = WalletBean.fromProto(response.getWallet());
                            MyWalletPresenter.this.wallet = wallet;
                            if (view != null) {
                                view.onMyWallet(wallet);
                            }
                        }
                    }
                });
    }

    @Override
    public void checkIsMoneyEnough(final long money, final MyWalletComponent.MoneyCallBackListener listener){
        // This always makes a new request instead of using the stored wallet, so the comparison
        // uses fresh data.
        model.requestMyWallet(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseMyWallet>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseMyWallet response) {
                        if (response.hasWallet()) {
                            WalletBean wallet = WalletBean.fromProto(response.getWallet());
                            if (view != null) {
                                view.onMyWallet(wallet);
                            }
                            // only the first entry of the wallet is compared with the required amount
                            if(wallet!=null && wallet.coins != null && wallet.coins.size()>0) {
                                // The listener is called only when the wallet has at least one
                                // coin entry. An empty, null or missing wallet gives no callback.
                                if (listener != null) {
                                    // The comparison is inclusive: with money 100, a coinCount of
                                    // 100 gives true and 99 gives false.
                                    if(wallet.coins.get(0).coinCount >= money){
                                        listener.isMoneyEnough(true);
                                    }else{
                                        listener.isMoneyEnough(false);
                                    }

                                }

                            }
                        }
                    }
                });
    }
}
