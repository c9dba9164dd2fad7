/*
 * Runs the prop-sending panel inside LivePropActivity. onCreateView reads the live and receiver
 * ids and binds the LivePropPopView and the hit-layout stub. checkLazyLoad then wires the panel's
 * send listener and creates the wallet and send presenters. A send needs a positive session id. A
 * coin send then asks the wallet presenter whether the price is affordable, and a parcel send
 * compares the stock with the chosen count. When a check passes, the panel slides away and the
 * prop goes to the send presenter with source 8274 or 8275. The ISendPropComponent.IView callbacks
 * create the repeat-hit presenter, show the hit layout, report errors and update the coin balance.
 */
package com.zentezo.liveprop.views.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.zentezo.livebase.common.component.MyWalletComponent;
import com.zentezo.livebase.common.models.bean.WalletBean;
import com.zentezo.livebase.common.presenter.MyWalletPresenter;
import com.zentezo.livebase.common.utils.SessionLoader;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.presenters.DoubleHitSendPresenter;
import com.zentezo.liveprop.presenters.SendPropPresenter;
import com.zentezo.liveprop.presenters.SingleHitSendPresenter;
import com.zentezo.liveprop.utils.RechargeDialogUtils;
import com.zentezo.liveprop.views.LiveHitLayout;
import com.zentezo.liveprop.views.LivePropPopView;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 展示打赏UI的Fragment
 */
@NBSInstrumented
public class LivePropFragment extends BaseLazyFragment implements MyWalletComponent.IView, ISendPropComponent.IView {
    /**
     * Inflated into hitLayout by the first showHitView call. Later calls reuse hitLayout, since a
     * ViewStub can only be inflated once.
     */
    private ViewStub hitLayoutStub;
    private LiveHitLayout hitLayout;
    private LivePropPopView popView;
    private long liveId;
    private long receiverId;
    /**
     * Null until onMyWallet delivers a wallet. onCoinChange ignores balance updates while it is
     * null.
     */
    private WalletBean wallet;
    /**
     * The panel's latest hide animation, kept so that a new hide or onDestroy can cancel it.
     */
    private AnimatorSet animatorSet;
    private MyWalletComponent.IPresenter walletPresenter;
    private ISendPropComponent.ISendPresenter sendPresenter;
    /**
     * Set by initDoubleHitPresenter. The hit-layout callbacks skip it while it is null.
     */
    private ISendPropComponent.IDoubleHitPresenter doubleHitPresenter;
    private int sendSource;
    private boolean isInitialized = false;

    /**
     * Stores the ids and the flag as arguments, which the framework keeps when it recreates the
     * fragment. onCreateView reads LIVE_ID and RECEIVER_ID back from them.
     */
    public static LivePropFragment newInstance(long liveId, long userId, boolean isJockey) {
        LivePropFragment fragment = new LivePropFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("LIVE_ID", liveId);
        bundle.putLong("RECEIVER_ID", userId);
        bundle.putBoolean("IS_JOCKEY", isJockey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment", container);
        View view = inflater.inflate(R.layout.fragment_live_prop, container, false);
        // Saved state takes priority over the arguments when it holds the ids; otherwise (as on a
        // recreation, since nothing saves them) the ids come from the arguments, which are kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("RECEIVER_ID")) {
            receiverId = savedInstanceState.getLong("RECEIVER_ID");
            liveId = savedInstanceState.getLong("LIVE_ID");
        } else {
            receiverId = getArguments().getLong("RECEIVER_ID");
            liveId = getArguments().getLong("LIVE_ID");
        }
        // bindViews must run before checkLazyLoad, because checkLazyLoad installs the listener on
        // popView and builds the presenters that onResume and the send flow use.
        bindViews(view);
        checkLazyLoad();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment");
        return view;
    }

    private void bindViews(View view) {
        popView = view.findViewById(R.id.live_prop_container);
        hitLayoutStub =  view.findViewById(R.id.live_hit_layout);
    }

    private void checkLazyLoad() {
        if (popView != null) {
            // The listener has two onClick overloads. The PropProduct2 one pays with coins, and
            // the PropProduct one takes the item from the parcel.
            popView.setOnSendListener(new LivePropPopView.onSendListener() {
                @Override
                public void onClick(PropCount count, PropProduct2 productSend) {
                    // Sending goes ahead only for a positive session id. Otherwise the click is
                    // dropped without any message.
                    SessionLoader.loadSessionId(getContext(), sessionId -> {
                        if (sessionId > 0) {
                            long finalPrice = 0;
                            // A null count counts as one item. A count of -1 is charged one unit
                            // price. Any other count is charged count times price, so a count of
                            // 10 at price 20 gives 200.
                            long giftNum = (count != null) ? count.count : 1;
                            if (giftNum == -1) {
                                finalPrice = productSend.price;
                            } else {
                                finalPrice = ((count != null) ? count.count : 1) * productSend.price;
                            }
                            // An affordable price hides the panel and sends the prop. Otherwise
                            // the recharge dialog opens with the product id, or with 0 when the
                            // activity or the product is null, and with 7.
                            walletPresenter.checkIsMoneyEnough(finalPrice, new MyWalletComponent.MoneyCallBackListener() {
                                @Override
                                public void isMoneyEnough(boolean isEnough) {
                                    if (isEnough) {
                                        hidePopView();
                                        // 8274: sent with coins
                                        sendPresenter.requestLiveSendProp(productSend, receiverId, count, liveId, sendSource, 8274);
                                    } else {
                                        RechargeDialogUtils.showRechargeDialog(getBaseActivity(), (getBaseActivity() == null || productSend == null) ? 0 : productSend.productId, 7);
                                    }
                                }
                            });
                        }
                    });


                }

                @Override
                public void onClick(PropCount count, PropProduct productSend) {
                    SessionLoader.loadSessionId(getContext(), sessionId -> {
                        if (sessionId > 0) {
                            if (productSend != null) {
                                // The parcel stock must cover the chosen count, with a null count
                                // treated as 1. For example, 3 in stock covers a count of 3 but
                                // not a count of 5.
                                if (productSend.count >= ((count == null) ? 1 : count.count)) {
                                    hidePopView();
                                    // 8275: sent from the parcel
                                    sendPresenter.requestLiveSendProp(productSend, receiverId, count, liveId, sendSource, 8275);
                                } else {
                                    // When the stock is short, a dialog asks first. Confirming
                                    // hides the panel and still sends from the parcel, but with
                                    // the count from PropState.findActiveEffect instead of the
                                    // chosen one.
                                    showPosiNaviDialog(getResources().getString(R.string.prop_recharge_tip)
                                            , getResources().getString(R.string.prop_parcel_tip_msg)
                                            , getResources().getString(R.string.prop_cancel)
                                            , getResources().getString(R.string.prop_recharge_dialog_ok)
                                            , new Runnable() {
                                                @Override
                                                public void run() {
                                                    hidePopView();
                                                    PropCount countSend = PropState.getInstance().findActiveEffect();
                                                    sendPresenter.requestLiveSendProp(productSend, receiverId, countSend, liveId, sendSource, 8275);
                                                }
                                            });
                                }
                            }
                        }
                    });
                }
            });
            // Uses the receiver and live ids that onCreateView read just before this call.
            popView.setUserId(receiverId, liveId);
        }
        // On a first creation wallet is still null here. When the view is rebuilt for the same
        // fragment instance, the panel gets the last wallet received.
        popView.setWallet(wallet);
        // The presenters are rebuilt on every view creation. onResume relies on walletPresenter
        // existing, which holds because onCreateView runs before onResume.
        walletPresenter = new MyWalletPresenter(this, liveId);
        sendPresenter = new SendPropPresenter(this);
    }



    @Override
    public void onResume() {
      NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment");
        super.onResume();
        // Asks for the wallet on every resume. onMyWallet stores the wallet it receives and shows
        // it on the panel.
        walletPresenter.requestMyWallet();
      NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        walletPresenter.onDestroy();
        // Listeners are removed before cancelling, because cancel would otherwise fire the end
        // handler and touch popView during teardown.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
        popView.clearAnimation();
    }

    @Override
    public void showProgress() {
        showDialog("", true, null);
    }

    @Override
    public void dissmissProgress() {
        dismissDialog();
    }

    @Override
    public void initDoubleHitPresenter(long liveId, int sendSource, long countId, long receiverId, int repeatType, long productId, String rawData, String transactionId, int opCode, PropEffect lastPropEffect,int presenterType) {
        Logger.log("liveId=%s,sendSource=%s,countId=%s,targetUserId=%s,repeatTypeDoubleHit=%s,productId=%s,rawData=%s,transactionId=%s,propType=%s,", liveId, sendSource, countId, receiverId, repeatType, productId, rawData, transactionId, opCode);
        if (presenterType == 1) {
            doubleHitPresenter = new DoubleHitSendPresenter(transactionId, sendSource, countId, liveId, receiverId, productId, rawData, opCode, lastPropEffect);
        } else if (presenterType == 2) {
            doubleHitPresenter = new SingleHitSendPresenter(transactionId, sendSource, countId, liveId, receiverId, productId, rawData, opCode, lastPropEffect);
        }
    }

    @Override
    public void showHitView(int sendSrc, long productId, int startCount,int step,int maxHits) {
        if (hitLayout == null) {
            hitLayout = (LiveHitLayout) hitLayoutStub.inflate();
        }
        hitLayout.setHitProductId(productId);
        hitLayout.startHit(sendSrc, startCount,step,maxHits);
        // Each callback reads doubleHitPresenter at the moment it fires, so it follows whatever
        // initDoubleHitPresenter last set.
        hitLayout.setOnHitListener(new LiveHitLayout.OnHitListener() {
            @Override
            public void onHitClick(int count) {
                Logger.log("onHitClick...%s", count);
                if (doubleHitPresenter != null) {
                    doubleHitPresenter.onHitClick(count);
                }
            }

            @Override
            public void onHitLoop(int count, int total) {
                Logger.log("onHitLoop...");
            }

            @Override
            public void onHitEnd(int count, int total) {
                Logger.log("onHitEnd...");
                if (doubleHitPresenter != null) {
                    doubleHitPresenter.onClickViewGone();
                }
            }

            @Override
            public void onNoEnoughMoney(int sendSrc, long balance) {
                Logger.log("onNoEnoughMoney...");
                // The send source picks the response. 8275 (parcel) shows a not-enough-parcel
                // toast, and 8274 (coins) opens the recharge dialog with the balance. In either
                // case the presenter is then told the hit view is gone.
                if (sendSrc == 8275) {
                    ToastUtils.showToast(getContext(), getResources().getString(R.string.prop_not_enough_parcel));
                } else if (sendSrc == 8274) {
                    RechargeDialogUtils.showRechargeDialog(getBaseActivity(), balance, 7);
                }
                if (doubleHitPresenter != null) {
                    doubleHitPresenter.onClickViewGone();
                }
            }

            @Override
            public void onNetworkUnAvailable() {
                ToastUtils.showToast(getContext(), getResources().getString(R.string.prop_not_net_work));
            }
        });
    }

    @Override
    public void onError() {
        ToastUtils.showToast(getContext(), getResources().getString(R.string.prop_send_failed));
    }

    @Override
    public void onPackageUsedSuccess() {
        ToastUtils.showToast(getContext(), getResources().getString(R.string.prop_parcel_used_success));
    }

    @Override
    public void onCoinChange(long coin) {
        // The send's answer carries the coins left; the panel shows them as its wallet.
        if (wallet != null) {
            // Writes the balance, cast to int, into the first coin entry, so the coin list must
            // hold at least one entry.
            wallet.coins.get(0).coinCount = (int) coin;
            popView.setWallet(wallet);
        }
    }

    @Override
    public void onMyWallet(WalletBean walletBean) {
        // Keeps the wallet for later onCoinChange updates and for rebuilt views, as well as
        // showing it now.
        wallet = walletBean;
        popView.setWallet(wallet);
    }

    /**
     * Slides the pop view down from its current translation to its height plus the status bar
     * height. For example, height 800 and status bar 60 give an end translationY of 860.
     */
    private void hidePopView() {
        float startY = popView.getTranslationY();
        float endY = popView.getHeight() + DisplayUtils.getStatusBarHeight(getContext());

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(popView, "translationY", startY, endY);

        // The latest AnimatorSet is kept, so onDestroy can find and cancel it. A running slide is
        // stopped without its listener (which would hide the view at once); the new one goes on
        // from where it stopped.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setDuration(300);
        animatorSet.start();
        // The listener is added after start() but still catches the end, which comes on a later
        // frame. The panel is then set GONE and stays hidden.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                popView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
    /**
     * Called when the Fragment is no longer resumed.
     * 监测fragment调用了暂停方法，但是不表示fragment已经不可见
     */
    @Override
    public void onPause() {
        // Passes isVisible() along, because a paused fragment may still be on screen.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }
    /**
     * The Fragment is now being displayed to the user.
     *
     * */
    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentezo.liveprop.views.fragment.LivePropFragment");
    }
}
