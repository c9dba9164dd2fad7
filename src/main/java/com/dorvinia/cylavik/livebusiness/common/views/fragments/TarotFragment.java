/*
 * Runs a screen where the user picks one of three tiers, selects cards from a spread of ten, pays,
 * and then watches an animation that reveals the server's drawn result. On creation it binds
 * views, wires one click listener, and asks presenters for card info, game info and scrolling win
 * messages; their replies come back through the IView callbacks implemented here. The game-info
 * reply fills in the rules, agreement, animation and payment settings, then starts dealing.
 * Opening cards hands the selection to the host activity's pay call and registers for buy-scene
 * completions and a pay_success notification. The order id from the buy response must match the
 * notified id before the result is requested. The selection, the lottery flags and the result
 * number live in the TarotManager singleton, which this fragment and the animation delegate both
 * read and write.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.opensource.svgaplayer.SVGAImageView;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.CoinProduct;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.activitys.LZPayActivity;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotCardsInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotGameInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotLotteryHornsComponent;
import com.dorvinia.cylavik.livebusiness.common.component.LiveTarotLotteryResultComponent;
import com.dorvinia.cylavik.livebusiness.common.managers.TarotManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveTarotCardsInfoPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveTarotGameInfoPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveTarotLotteryHornsPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveTarotLotteryResultPresenter;
import com.dorvinia.cylavik.livebusiness.common.tracker.TarotEventTracker;
import com.dorvinia.cylavik.livebusiness.common.tracker.TarotLotteryTracker;
import com.zentezo.livebase.common.utils.PreferenceUtils;
import com.dorvinia.cylavik.livebusiness.common.views.TarotCardPopupView;
import com.dorvinia.cylavik.livebusiness.common.views.activity.TarotActivity;
import com.dorvinia.cylavik.livebusiness.common.views.widget.TarotAnimationDelegate;
import com.dorvinia.cylavik.livebusiness.common.views.widget.TarotItemView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.VerticalAnimTextView;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.scenes.ITBuyRequest;
import com.dorvinia.cylavik.pay.order.scenes.ITBuyResponse;
import com.dorvinia.cylavik.pay.order.scenes.ITRequestBuyScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for four presenter components and as a network-scene listener, so the replies
 * for cards, game info, horns, lottery result and buy requests all arrive as callbacks on this one
 * object.
 */
@NBSInstrumented
public class TarotFragment extends BaseFragment implements NotificationObserver, LiveTarotCardsInfoComponent.IView, LiveTarotGameInfoComponent.IView,
        LiveTarotLotteryHornsComponent.IView, LiveTarotLotteryResultComponent.IView, ITNetSceneEnd {
    @BindView(R.id.tarot_bottom_container)
    RelativeLayout bottomViewContainer;
    @BindView(R.id.tarot_center_position)
    View centerPositionView;
    /**
     * Built lazily by getCardPopup and then reused; it is reset each time cardPopupWindow is
     * dismissed.
     */
    private TarotCardPopupView cardPopupView;
    /**
     * Created on the first showCardPopup call and kept for later popups, so its size, background
     * and listeners are set up once.
     */
    private PopupWindow cardPopupWindow;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Plays the dealing and award animations over the ten card views; its isDealing and isAwarding
     * flags gate card taps, shuffling and opening.
     */
    private TarotAnimationDelegate animationDelegate;
    @BindView(R.id.header_left_button_img)
    IconFontTextView headerLeftButtonImg;
    @BindView(R.id.tarot_header)
    RelativeLayout headerView;
    @BindView(R.id.high_container)
    LinearLayout highContainer;
    @BindView(R.id.high_text_detail)
    TextView highTextDetail;
    @BindView(R.id.high_text_title)
    TextView highTextTitle;
    //协议相关
    private String agreementAction;
    @BindView(R.id.icon_font_check_view)
    IconFontTextView iconFontCheckView;
    @BindView(R.id.icon_font_check_view_layout)
    RelativeLayout iconFontCheckViewLayout;
    @BindView(R.id.icon_font_rate)
    IconFontTextView iconFontRate;
    @BindView(R.id.icon_payment_icon)
    IconFontTextView iconPaymentIcon;
    //游戏规则
    private String gameRule;
    @BindView(R.id.junior_container)
    LinearLayout juniorContainer;
    @BindView(R.id.junior_container_layout)
    LinearLayout juniorContainerLayout;
    @BindView(R.id.junior_text_detail)
    TextView juniorTextDetail;
    @BindView(R.id.junior_text_title)
    TextView juniorTextTitle;
    private String payFailedTip;
    private String paySucceededTip;
    @BindView(R.id.svga_shuffle)
    SVGAImageView mShufferSvgaView;
    @BindView(R.id.magic_background)
    FrameLayout magicBackGroupView;
    @BindView(R.id.max_selected_tip)
    RelativeLayout maxSelectedTipShowView;
    /**
     * Id of the order awaiting a result. end() sets it from a successful buy response and onNotify
     * matches against it; showing a result or error, or resetLotteryState, clears it to 0. A value
     * of 0 means nothing is pending, so late results are ignored.
     */
    private long orderId;
    /**
     * Payment abilities for the current pay type: initPaymentType creates it with 2, and
     * updatePayType replaces it using the server's pay type.
     */
    private CoinProduct coinProduct;
    //选中的支付方式
    private int paymentType;
    /**
     * The list given to the last pay call; end() serializes it to check that a buy response
     * belongs to this purchase.
     */
    private List<ProductIdCount> productIdCounts;
    @BindView(R.id.scroller_wrapper)
    ScrollView scrollerWrapper;
    /**
     * Index of the next hornsList entry to show; the ticker wraps it to 0 once it reaches the list
     * size.
     */
    private int hornsIndex;
    @BindView(R.id.tarot_center)
    View tarotCenter;
    @BindView(R.id.tarot_card_8)
    TarotItemView tarotEighth;
    @BindView(R.id.tarot_card_5)
    TarotItemView tarotFifth;
    @BindView(R.id.tarot_card_1)
    TarotItemView tarotFirst;
    @BindView(R.id.tarot_card_4)
    TarotItemView tarotFourth;
    @BindView(R.id.tarot_line_1)
    View tarotLineOne;
    @BindView(R.id.tarot_line_3)
    View tarotLineThree;
    @BindView(R.id.tarot_line_2)
    View tarotLineTwo;
    @BindView(R.id.tarot_card_9)
    TarotItemView tarotNine;
    @BindView(R.id.tarot_card_2)
    TarotItemView tarotSecond;
    @BindView(R.id.tarot_selected_layout)
    RelativeLayout tarotSelectedLayout;
    @BindView(R.id.tarot_card_7)
    TarotItemView tarotSeventh;
    @BindView(R.id.tarot_card_6)
    TarotItemView tarotSixth;
    @BindView(R.id.tarot_card_3)
    TarotItemView tarotThird;
    @BindView(R.id.tarot_card_0)
    TarotItemView tarotZero;
    @BindView(R.id.text_center_tip_wrapper)
    RelativeLayout textCenterTipWrapper;
    @BindView(R.id.text_changed_payment_type)
    TextView textChangedPaymentType;
    @BindView(R.id.text_open_option_view)
    TextView textOpenOptionView;
    @BindView(R.id.text_payment_type)
    TextView textPaymentType;
    @BindView(R.id.text_payment_type_show_tip)
    TextView textPaymentTypeShowTip;
    @BindView(R.id.text_protocol_view)
    TextView textProtocolView;
    //中奖结果
    @BindView(R.id.text_result_show_tip_detail)
    TextView textResultShowTipDetail;
    @BindView(R.id.text_result_show_tip_title)
    TextView textResultShowTipTitle;
    @BindView(R.id.text_selected_num_tip)
    TextView textSelectedNumTip;
    @BindView(R.id.text_total_num)
    TextView textTotalNum;
    @BindView(R.id.text_win_list_tip_show)
    VerticalAnimTextView textWinListTipShow;
    @BindView(R.id.top_container)
    LinearLayout topContainer;
    @BindView(R.id.top_text_detail)
    TextView topTextDetail;
    @BindView(R.id.top_text_title)
    TextView topTextTitle;
    @BindView(R.id.txt_header_title)
    TextView txtHeaderTitle;
    /**
     * Created in initHornsTimer but started only by scheduleHorns; cancelHornsTimer nulls it.
     */
    private Timer hornsTimer;
    private TimerTask hornsTimerTask;
    /**
     * Created on the first result request and reused afterwards, while the other presenters are
     * built new for each request.
     */
    private LiveTarotLotteryResultPresenter lotteryResultPresenter;
    /**
     * Starts false; the check icon toggles it and game info can overwrite it. startLottery will
     * not pay while it is false.
     */
    private boolean agreementChecked = false;
    //返回的tips 文案
    private String resultTip = "";
    /**
     * Filled on the main thread by onTarotLotteryHorns and read by the timer's posted runnable.
     */
    private List<String> hornsList = new LinkedList<>();
    /**
     * One listener for the controls wired in bindListeners, dispatching on the view id; the card
     * views go to onTarotCardViewClick instead.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            int i = v.getId();
            if (i == R.id.header_left_button_img) {
                //返回
                getBaseActivity().finish();

            } else if (i == R.id.junior_container) {
                //初级
                if (startShuffle()) {
                    selectLotteryType(1);
                    TarotEventTracker.getInstance().reportTypeChanged(getResources().getString(R.string.tarot_string_action_changed_type), 1);
                }

            } else if (i == R.id.high_container) {
                //高级
                if (startShuffle()) {
                    selectLotteryType(2);
                    TarotEventTracker.getInstance().reportTypeChanged(getResources().getString(R.string.tarot_string_action_changed_type), 2);

                }

            } else if (i == R.id.top_container) {
                //最高级
                if (startShuffle()) {
                    selectLotteryType(3);
                    TarotEventTracker.getInstance().reportTypeChanged(getResources().getString(R.string.tarot_string_action_changed_type), 3);
                }

            } else if (i == R.id.icon_font_check_view) {
                //选中的钩钩
                agreementChecked = !agreementChecked;
                updateAgreementCheck();

            } else if (i == R.id.icon_font_rate) {
                //游戏规则提示框
                if (getBaseActivity() != null && isAdded() && gameRule != null && !gameRule.isEmpty()) {
                    CommonDialog.showConfirmDialog(getBaseActivity(), getResources().getString(R.string.tarot_string_game_rule),
                            gameRule, null, null, false).show();
                }

            } else if (i == R.id.text_protocol_view) {
                //协议按钮事件
                if (agreementAction != null && !agreementAction.isEmpty()) {
                    // Malformed JSON is logged and ignored; a parse that yields a null Action also
                    // does nothing.
                    try {
                        JSONObject jsonObject = NBSJSONObjectInstrumentation.init(agreementAction);
                        Action action = Action.parseJson(jsonObject,"");

                        if (action != null) {
                            ModuleServiceUtil.HostService.module.action(action, getContext(), "");

                        }
                    } catch (JSONException e) {
                        Logger.error(e);
                    }

                }
            } else if (i == R.id.text_open_option_view) {
                //开始抽卡
                String testAgainString = getResources().getString(R.string.tarot_string_go_again);

                // The button's own label sets its mode. After a result it reads
                // tarot_string_go_again and reshuffles the same tier; otherwise it tries to open
                // the selected cards.
                if (textOpenOptionView.getText().toString().equals(testAgainString)) {
                    if (startShuffle()) {
                        //在重开一次的时候
                        selectLotteryType(TarotManager.getInstance().getLotteryType());

                        TarotEventTracker.getInstance().reportAction(getResources().getString(R.string.tarot_string_action_try_again));

                    }


                } else {
                    // With no cards selected, a toast appears and no payment starts.
                    if (TarotManager.getInstance().hasSelectedCards()) {
                        startLottery();
                    } else {
                        Toast.makeText(getContext(), getContext().getResources().getString(R.string.string_empty_selected_tip), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (i == R.id.text_changed_payment_type) {
                // Opens the payment picker, which changes paymentType and the payment icon and
                // label.
                showPaymentTypeDialog();
                TarotEventTracker.getInstance().reportAction(getResources().getString(R.string.tarot_string_action_change_pay_type));
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    /**
     * 创建实例
     */
    public static TarotFragment newInstance(int tabIndex) {
        // The tab index is stored in the shared TarotManager singleton, not in the fragment's
        // arguments.
        TarotManager.getInstance().setTabIndex(tabIndex);
        return new TarotFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tarot, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The delegate must exist before bindListeners, because bindListeners calls
        // selectLotteryType, which calls animationDelegate.setGradeType.
        initAnimationDelegate();
        bindListeners();
        // Runs after binding and listener setup, so the loading dialog and any response callbacks
        // find the views in place.
        initData();
        UmsAgent.onEvent(getContext(), "EVENT_CHARGE_LOTTERY_EXPOSE");
        return rootView;
    }

    private void initData() {
        // Shows a loading dialog with a callback that finishes the host activity if the fragment
        // is still attached.
        if (getBaseActivity() != null && isAdded()) {
            showDialog("", true, () -> {
                if (getActivity() != null && isAdded()) {
                    getActivity().finish();
                }
            });
        }
        // When offline, the loading dialog is replaced by an error dialog whose button finishes
        // the activity, and no requests are sent.
        if (!NetworkUtils.isConnected(AppContext.getContext())) {
            showNetErrorDialog();
            return;
        }
        // The three requests run independently. The game-info reply dismisses the loading dialog
        // and starts shuffling; the other two only store data or feed the ticker.
        requestCardsInfo();
        requestGameInfo();
        requestLotteryHorns();
    }

    private void showNetErrorDialog() {
        // Dismisses any loading dialog first; the confirm callback finishes the activity, so this
        // error ends the screen.
        if (getBaseActivity() != null && isAdded()) {
            dismissDialog();
            CommonDialog.showConfirmDialog(getBaseActivity(), getResources().getString(R.string.tarot_string_net_title),
                    getResources().getString(R.string.tarot_string_net_msg),
                    getResources().getString(R.string.tarot_string_net_ok),
                    () -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }, false).show();
        }
    }

    private void bindListeners() {
        headerLeftButtonImg.setOnClickListener(clickListener);
        juniorContainer.setOnClickListener(clickListener);
        highContainer.setOnClickListener(clickListener);
        topContainer.setOnClickListener(clickListener);
        textOpenOptionView.setOnClickListener(clickListener);
        iconFontCheckView.setOnClickListener(clickListener);
        textProtocolView.setOnClickListener(clickListener);
        textChangedPaymentType.setOnClickListener(clickListener);
        iconFontRate.setOnClickListener(clickListener);
        // Tier 1 is selected before game info arrives; this also resets TarotManager, the colours
        // and the button text.
        selectLotteryType(1);
        // Tags must be set before any card tap, since onTarotCardViewClick casts the tag to
        // TarotItem.
        setCardTags();
        updateDetailTexts();
        initPaymentType();
        // Only builds the timer and task; ticking starts when horns arrive.
        initHornsTimer();

    }

    private void requestCardsInfo() {
        // A new presenter per call; its reply arrives in onTarotCardsInfo.
        new LiveTarotCardsInfoPresenter(this).requestTarotCardsInfo();
    }

    private void requestGameInfo() {
        // Passes false as the presenter's flag; the reply arrives in onTarotGameInfo, and a
        // failure arrives in onTarotGameInfoFailed.
        new LiveTarotGameInfoPresenter(this).requestTarotGameInfo(false);
    }

    private void requestLotteryHorns() {
        new LiveTarotLotteryHornsPresenter(this).requestTarotLotteryHorns();

    }

    private void requestLotteryResult(long orderId) {
        if (lotteryResultPresenter == null) {
            lotteryResultPresenter = new LiveTarotLotteryResultPresenter(this);
        }
        LzLogger.d("requestLotteryResult call  with orderId = %s", orderId);
        // Passes false as the presenter's flag; replies come back through onTarotLotteryResult or
        // onRequestTarotLotteryResultTimeOut.
        lotteryResultPresenter.requestTarotLotteryResult(orderId, false);
    }

    @Override
    public void onTarotGameInfoFailed() {
        LzLogger.e("onTarotGameInfoFailed ");
        // A failed game-info request ends the screen through the network error dialog, since
        // prices, products and animations depend on it.
        showNetErrorDialog();
    }

    @Override
    public void onRequestTarotLotteryResultTimeOut() {
        LzLogger.e("onRequestTarotLotteryResultTimeOut ");
        // The timeout dialog has no callback, and orderId stays set, so a result that arrives
        // later is still handled.
        if (getBaseActivity() != null && isAdded()) {
            dismissDialog();
            String ok = getResources().getString(R.string.tarot_string_net_ok);
            CommonDialog.showConfirmDialog(getBaseActivity(), "", getResources().getString(R.string.tarot_string_timeout_tips),
                    ok, null, false).show();
        }


    }

    @Override
    public void onTarotLotteryResult(LZLiveBusinessPtlbuf.ResponseTarotLotteryResult tarotLotteryResult) {
        //没有待开奖的订单时忽略
        if (orderId == 0) {
            return;
        }
        // Only responses for a pending order get this far. Result numbers 0 to 9 match the ten
        // card tags; any other number shows the error dialog and marks the lottery done, which
        // makes card selection and startLottery bail out.
        dismissDialog();
        if (tarotLotteryResult.hasResultNumber()) {
            int number = tarotLotteryResult.getResultNumber();
            if (number < 0 || number > 9) {
                showLotteryError();
                TarotManager.getInstance().setLotteryDone(true);
            } else {
                // isWon stays false when the response has no win flag.
                boolean isWon = false;
                if (tarotLotteryResult.hasIsWon()) {
                    isWon = tarotLotteryResult.getIsWon();
                    LzLogger.i("onTarotLotteryResult -> isWon = %s", isWon);
                    TarotManager.getInstance().setWon(isWon);
                }
                if (tarotLotteryResult.hasSvgaAnimation()) {
                    TarotManager.getInstance().setResultSvga(tarotLotteryResult.getSvgaAnimation());
                    LzLogger.i("onTarotLotteryResult -> tarotLotteryResult.getSvgaAnimation() = %s", tarotLotteryResult.getSvgaAnimation());
                }
                if (tarotLotteryResult.hasTips()) {
                    resultTip = tarotLotteryResult.getTips();
                    LzLogger.i("onTarotLotteryResult -> onTarotLotteryResult -> resultTipString = %s", resultTip);
                }
                //中奖的结果位置
                TarotManager.getInstance().setResultNumber(number);
                LzLogger.i("onTarotLotteryResult -> 中奖的号码 number = %s", number);
                // showLotteryResult clears orderId, so a repeated response for the same order is
                // dropped by the check at the top.
                showLotteryResult(isWon, number);
            }
        }
        // Runs for any response to a pending order, even one with no result number, and switches
        // the button to its try-again label.
        updateOpenButtonText(true);


    }

    private void showLotteryError() {
        // The cast assumes the host is a TarotActivity. The dialog appears only for a pending
        // order on a live activity, and orderId is cleared before it opens.
        TarotActivity pay = (TarotActivity) getActivity();
        if (pay != null && isAdded() && orderId != 0 && !pay.isFinishing()) {
            // The wait dialog belongs to the pay activity, so it is closed only when the host is
            // an LZPayActivity.
            if (pay instanceof LZPayActivity) {
                pay.dismissWaitResultDialo();
            }
            orderId = 0;
            CommonDialog.showConfirmDialog(getBaseActivity(), getResources().getString(R.string.live_tarot_err_title),
                    getResources().getString(R.string.live_tarot_err_msg),
                    getResources().getString(R.string.live_tarot_err_ok),
                    null, false).show();
        }
    }

    private void showLotteryResult(boolean isWon, int position) {
        // The award animation, the pay-action report and the lottery-opened event run in the
        // dialog's callback, not when the result arrives.
        TarotActivity pay = (TarotActivity) getActivity();
        if (pay != null && isAdded() && orderId != 0 && !pay.isFinishing()) {
            if (pay instanceof LZPayActivity) {
                pay.dismissWaitResultDialo();
            }
            //显示中奖结果
            orderId = 0;
            // Cleared before the dialog opens, so the callback's animation uses the isWon and
            // position captured here, not the field.
            CommonDialog.showConfirmDialog(getBaseActivity(), getResources().getString(R.string.tarot_string_result_title_),
                    getResources().getString(R.string.tarot_string_result_msg_),
                    getResources().getString(R.string.tarot_string_result_ok_),
                    () -> {
                        startLocationAnimation(isWon, position);
                        TarotEventTracker.getInstance().reportPayAction(getResources().getString(R.string.tarot_string_action_open_lottery), paymentType);
                        TarotLotteryTracker.onLotteryOpened(getContext());
                    }, false).show();
        }

    }

    @Override
    public void onTarotLotteryHorns(LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns tarotLotteryHorns) {
        // Replaces the list. An empty response leaves it empty; the ticker then skips updates and
        // the last message stays on screen.
        hornsList.clear();
        if (tarotLotteryHorns.getHornsCount() > 0) {
            for (String string : tarotLotteryHorns.getHornsList()) {
                hornsList.add(string);
            }
            // Starts the ticker for the new list.
            scheduleHorns();
        }
    }

    @Override
    public void onTarotGameInfo(LZLiveBusinessPtlbuf.ResponseTarotGameInfo tarotGameInfo) {
        dismissDialog();
        if (tarotGameInfo.hasBizId()) {
            // Each field is overwritten only when the response carries it, so missing fields keep
            // their earlier or default values.
            TarotManager.getInstance().setBizId(tarotGameInfo.getBizId());
        }
        if (tarotGameInfo.hasGameRule()) {
            gameRule = tarotGameInfo.getGameRule();
        }
        if (tarotGameInfo.hasAgreementsAction()) {
            agreementAction = tarotGameInfo.getAgreementsAction();
        }
        if (tarotGameInfo.hasShuffleSVGA()) {
            TarotManager.getInstance().setShuffleSvga(tarotGameInfo.getShuffleSVGA());
        }
        if (tarotGameInfo.hasFlopSVGA()) {
            //翻牌，SVGA
            TarotManager.getInstance().setFlopSvga(tarotGameInfo.getFlopSVGA());
        }
        // The SVGA view is handed to the delegate before any startShuffle call below.
        animationDelegate.setSvgaView(mShufferSvgaView);
        //安全提示只在未选择不再提示时弹出，之后开始洗牌
        if (tarotGameInfo.hasSafetyIssues()) {
            String safetyIssues = tarotGameInfo.getSafetyIssues();
            // "Don't remind again" stores this flag, so later game-info responses skip the dialog.
            // Both choices start shuffling.
            if (!PreferenceUtils.getBoolean("LIVE_HAS_SHOW_GAME_RULE_KEY", false)) {
                CommonDialog.showTwoButtonDialog(getBaseActivity(), getResources().getString(R.string.tarot_safe_title),
                        safetyIssues,
                        getResources().getString(R.string.tarot_safe_i_know),
                        new Runnable() {
                            @Override
                            public void run() {
                                startShuffle();
                            }
                        },
                        getResources().getString(R.string.tarot_safe_no_ti),
                        new Runnable() {
                            @Override
                            public void run() {
                                PreferenceUtils.putBoolean("LIVE_HAS_SHOW_GAME_RULE_KEY", true);
                                startShuffle();
                            }
                        },
                        false).show();
            } else {
                startShuffle();
            }


        } else {
            // With no safety text, shuffling starts at once.
            startShuffle();
        }

        if (tarotGameInfo.hasPayFailed()) {
            payFailedTip = tarotGameInfo.getPayFailed();
        }
        if (tarotGameInfo.hasPaySucceeded()) {
            paySucceededTip = tarotGameInfo.getPaySucceeded();
        }
        if (tarotGameInfo.hasEnableAgreement()) {
            // The server's flag sets the initial checkbox state; the user can still toggle it
            // afterwards.
            agreementChecked = tarotGameInfo.getEnableAgreement();
            updateAgreementCheck();
        }
        //配置的套餐内容
        if (tarotGameInfo.getTarotProductsCount() > 0) {
            // The product list is stored in TarotManager, which supplies prices and product counts
            // for paying.
            List<LZModelsPtlbuf.tarotProduct> list = tarotGameInfo.getTarotProductsList();
            TarotManager.getInstance().setTarotProducts(list);
        }
        if (tarotGameInfo.hasPayType()) {
            // Runs only when the server sends a pay type; otherwise the defaults from
            // initPaymentType remain.
            updatePayType(tarotGameInfo);
        }
        // Redraws the tier details from TarotManager's prices once this response has been applied.
        updateDetailTexts();
    }

    private void updateDetailTexts() {
        // Prices are cut to whole numbers, so a juniorPrice of 6.9 shows as 6. The second argument
        // is a fixed 100, 1000 or 10000 for the three tiers.
        String juniorDetail = getResources().getString(R.string.tarot_junior_detail);
        String highDetail = getResources().getString(R.string.tarot_high_detail);
        String topDetail = getResources().getString(R.string.tarot_top_detail);
        juniorTextDetail.setText(String.format(juniorDetail, String.valueOf((int) TarotManager.juniorPrice), String.valueOf(100)));
        highTextDetail.setText(String.format(highDetail, String.valueOf((int) TarotManager.highPrice), String.valueOf(1000)));
        topTextDetail.setText(String.format(topDetail, String.valueOf((int) TarotManager.topPrice), String.valueOf(10000)));
    }

    private void initPaymentType() {
        // The defaults before game info: CoinProduct(2) and paymentType 2, with the matching icon
        // and label.
        coinProduct = new CoinProduct(2);
        paymentType = 2;
        iconPaymentIcon.setText(getResources().getString(R.string.payment_type_wechat));
        textPaymentTypeShowTip.setText(getResources().getString(R.string.tarot_payment_wechat));
    }

    /**
     * 滚动的提示框
     */
    private void initHornsTimer() {
        // run() executes on the Timer's background thread. UI changes are posted to the main
        // thread and skipped once the fragment has no activity.
        hornsTimer = new Timer();
        hornsTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 更新 UI 的代码
                            if (hornsList.size() > 0) {
                                // The wrap also covers a list that shrank after a new horns
                                // response. With 3 entries the shown indices go 0, 1, 2, 0; if the
                                // list drops to 2 while the index is 2, it restarts at 0.
                                if (hornsIndex >= hornsList.size()) {
                                    hornsIndex = 0;
                                }
                                String horn = hornsList.get(hornsIndex);
                                // The view field may already be unbound when a late tick runs.
                                if (textWinListTipShow != null) {
                                    textWinListTipShow.setText(horn);
                                    if (textWinListTipShow.getVisibility() != View.VISIBLE) {
                                        textWinListTipShow.setVisibility(View.VISIBLE);
                                    }
                                }
                                hornsIndex++;
                            }
                        }
                    });
                }
            }
        };
    }

    private void scheduleHorns() {
        if (hornsTimer != null) {
            // The first message shows after 2 s, then one every 2 s. java.util.Timer requires that
            // the task has not been scheduled before and the timer has not been cancelled.
            hornsTimer.schedule(hornsTimerTask, 2000L, 2000L);

        }
    }

    private void cancelHornsTimer() {
        if (hornsTimer != null) {
            // Nulling both fields makes any later scheduleHorns call do nothing.
            hornsTimer.cancel();
            hornsTimer = null;
        }
        if (hornsTimerTask != null) {
            hornsTimerTask.cancel();
            hornsTimerTask = null;
        }
    }

    private void updatePayType(LZLiveBusinessPtlbuf.ResponseTarotGameInfo tarotGameInfo) {
        // Rebuilds coinProduct from the server's pay type, which decides what the payment picker
        // offers.
        int payType = tarotGameInfo.getPayType();
        coinProduct = new CoinProduct(payType);

        // The switch link shows only when both groups are offered: canWeChatPay or canWeifutong,
        // plus canQWallet. For example, canWeifutong true with canQWallet false hides it.
        if (!(coinProduct.canWeChatPay() || coinProduct.canWeifutong()) || !coinProduct.canQWallet()) {
            //只有一种支付方式时不显示切换
            textChangedPaymentType.setVisibility(View.GONE);
        } else {
            textChangedPaymentType.setVisibility(View.VISIBLE);
        }
        // When Weifutong is available it replaces the current choice with 16. When only QQ wallet
        // is allowed, 64 is chosen. Otherwise the previous paymentType stays.
        if (coinProduct.canWeifutong()) {
            // For 16 the icon and label keep their current values.
            paymentType = 16;
            LzLogger.i("服务端下发 paymentType : 威富通");
        } else if (!coinProduct.canWeChatPay() && coinProduct.canQWallet()) {
            paymentType = 64;
            iconPaymentIcon.setText(getResources().getString(R.string.payment_type_qq));
            textPaymentTypeShowTip.setText(getResources().getString(R.string.tarot_payment_qqwallet));
        }
    }

    /**
     * 切换支付方式
     */
    private void showPaymentTypeDialog() {
        // Falls back to the defaults if game info has not set coinProduct.
        if (coinProduct == null) {
            initPaymentType();
        }
        List<String> names = new LinkedList<>();
        String wxString = getResources().getString(R.string.tarot_payment_wechat);
        String qqString = getResources().getString(R.string.tarot_payment_qqwallet);

        // The list holds at most two entries, in this order; with neither ability available the
        // dialog has no items.
        if (coinProduct.canWeChatPay() || coinProduct.canWeifutong()) {
            names.add(wxString);
        }
        if (coinProduct.canQWallet()) {
            names.add(qqString);
        }


        // Copied into an array because the list dialog takes items by index.
        String[] items = new String[names.size()];
        for (int i = 0; i < names.size(); i++) {
            items[i] = names.get(i);
        }
        Dialog dialog = CommonDialog.showListDialog(getContext(),
                getResources().getString(R.string.tarot_payment_title),
                items,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is matched by label text, so the two labels must differ. The
                        // first group picks 2 when canWeChatPay holds, otherwise 16.
                        String name = items[which];
                        if (name.equals(wxString)) {
                            if (coinProduct.canWeChatPay()) {
                                paymentType = 2;
                            } else {
                                paymentType = 16;
                            }
                            iconPaymentIcon.setText(getResources().getString(R.string.payment_type_wechat));
                        } else if (name.equals(qqString)) {
                            paymentType = 64;
                            iconPaymentIcon.setText(getResources().getString(R.string.payment_type_qq));
                        }
                        textPaymentTypeShowTip.setText(name);
                    }
                });
        ConfirmDialogController displayer = new ConfirmDialogController(getBaseActivity(), dialog);
        // Not cancelable, so the dialog closes through a choice made in it.
        dialog.setCancelable(false);
        displayer.show();
    }

    @Override
    public void onTarotCardsInfo(List<TarotInfo> tarotInfos) {
        // Stored for showCardPopup, which returns without showing anything while this list is null
        // or empty.
        TarotManager.getInstance().setCardsInfo(tarotInfos);

    }

    private void initAnimationDelegate() {
        // The views are passed in position order 0 to 9, the same order as the tags in
        // setCardTags.
        animationDelegate = TarotAnimationDelegate.create(getContext(), tarotZero, tarotFirst, tarotSecond, tarotThird,
                tarotFourth, tarotFifth, tarotSixth, tarotSeventh, tarotEighth, tarotNine);

        // getLocationOnScreen gives real coordinates only after layout, so the centre is read in a
        // runnable posted to the view.
        centerPositionView.post(new Runnable() {
            @Override
            public void run() {
                int x[] = new int[2];
                centerPositionView.getLocationOnScreen(x);
                if (animationDelegate != null) {
                    animationDelegate.setCenter(new TarotAnimationDelegate.Point(x));
                }
            }
        });
        animationDelegate.setAnimationListener(new TarotAnimationDelegate.TarotAnimationListener() {
            @Override
            public void onStart(int stage) {
                // Starting stage 1 also spins the background frame.
                switch (stage) {
                    case 1:
                        animationDelegate.spinView(magicBackGroupView);
                        break;
                    default:
                        break;
                }


            }

            @Override
            public void onDone(int stage) {
                // When stage 0 ends, TarotManager is told dealing is done. When stage 1 ends, the
                // lottery is marked done, resultTip is shown, and on a win the popup opens with
                // -1, which selects the won card.
                switch (stage) {
                    case 0:
                        TarotManager.getInstance().onDealingDone();
                        break;
                    case 1:
                        //开奖结束
                        TarotManager.getInstance().setLotteryDone(true);
                        updateResultTip(resultTip, TarotManager.getInstance().isWon());
                        if (TarotManager.getInstance().isWon()) {
                            //中奖时弹出卡片详情
                            showCardPopup(-1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    //绑定 pos 和 TarotItemView
    private void setCardTags() {
        // Tag positions 0 to 9 match the view ids tarot_card_0 to tarot_card_9 and the range of
        // result numbers accepted in onTarotLotteryResult.
        tarotZero.setTag(new TarotManager.TarotItem(0));
        tarotFirst.setTag(new TarotManager.TarotItem(1));
        tarotSecond.setTag(new TarotManager.TarotItem(2));
        tarotThird.setTag(new TarotManager.TarotItem(3));
        tarotFourth.setTag(new TarotManager.TarotItem(4));
        tarotFifth.setTag(new TarotManager.TarotItem(5));
        tarotSixth.setTag(new TarotManager.TarotItem(6));
        tarotSeventh.setTag(new TarotManager.TarotItem(7));
        tarotEighth.setTag(new TarotManager.TarotItem(8));
        tarotNine.setTag(new TarotManager.TarotItem(9));
    }


    /*
     * 开奖中不洗牌，否则开始发牌并返回 true。
     * */
    private boolean startShuffle() {
        // Returns false when there is no delegate or an award is playing; callers then skip the
        // tier change and the tracking.
        boolean isShuffleSuccess = false;
        if (animationDelegate != null) {
            if (animationDelegate.isAwarding()) {
                LzLogger.i("startShuffle call 开奖中，return");
            } else {
                animationDelegate.startDealing();
                isShuffleSuccess = true;
            }
        }

        return isShuffleSuccess;
    }

    private void startLottery() {

        //不可点击
        if (TarotManager.getInstance().isLotteryDone()) {
            LzLogger.i("lotteryWithCard call 开奖完成，return");
            return;
        }
        // The checks run in this order: finished lottery, dealing, awarding, then agreement. The
        // first that fails logs or toasts and stops before any payment.
        if (animationDelegate.isDealing()) {
            //洗牌中
            LzLogger.i("lotteryWithCard call 洗牌中，return");
            return;
        }
        //开奖中。。
        if (animationDelegate.isAwarding()) {
            LzLogger.i("lotteryWithCard call 开奖中，return");
            return;
        }
        //没有勾选协议
        if (!agreementChecked) {
            Toast.makeText(getContext(), getResources().getString(R.string.tarot_string_please_check_protocol), Toast.LENGTH_SHORT).show();
            // Scrolls to y 1000, which ScrollView clamps to its scroll range.
            scrollerWrapper.smoothScrollTo(0, 1000);
            return;
        }
        payForCards();
        TarotEventTracker.getInstance().reportAction(getResources().getString(R.string.tarot_string_action_open_card));
    }


    private void startLocationAnimation(boolean isWon, int awardPosition) {
        if (scrollerWrapper != null) {
            // Scrolls back to the top before the award animation starts.
            scrollerWrapper.smoothScrollTo(0, 0);
        }
        List<TarotManager.TarotItem> cards = new LinkedList<>();

        // Works on a copy, so removing the winning card leaves TarotManager's selection unchanged.
        cards.addAll(TarotManager.getInstance().getSelectedCards());
        LzLogger.i("startLocationAnimation call with  isWon = %s ,awardPosition = %s, cards = %s", isWon, awardPosition, cards.size());
        //中奖时移除中奖位置的卡片
        if (isWon) {
            // Example: selected positions 2, 5 and 7 with a win at 5 pass 2 and 7 to the delegate.
            // If the award position is not among them, the list stays whole.
            int index = -1;
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).position == awardPosition) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                if (index < cards.size()) {
                    cards.remove(index);
                }
            }
        }
        // The delegate gets the remaining selected positions along with the win flag and the award
        // position.
        animationDelegate.startAward(isWon, awardPosition, TarotAnimationDelegate.SelectedPosition.fromAwards(cards));


    }

    private void payForCards() {
        // Nothing happens unless the host is an LZPayActivity; the cast to TarotActivity happens
        // first.
        TarotActivity pay = (TarotActivity) getActivity();
        if (pay instanceof LZPayActivity) {
            //调用pay界面继续支付
            JSONObject jsonObject = new JSONObject();
            try {
                // If the extra data cannot be built, an empty JSONObject is sent instead.
                jsonObject = TarotManager.getInstance().getPayExtraData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // resetLotteryState before paying drops any old order id and listeners;
            // registerObservers after the pay call listens for this purchase's buy response and
            // pay_success.
            resetLotteryState();
            productIdCounts = TarotManager.getInstance().getProductIdCounts();
            for (ProductIdCount productIdCount : productIdCounts) {
                long id = productIdCount.productId;
                int count = productIdCount.count;
                String rawData = productIdCount.rawData;
                LzLogger.i("productId=%s,count=%s, rawData=%s", id, count, rawData);
            }
            LzLogger.i("TarotActivity call pay what=%s,paymentType=%s, extraData=%s", 3,
                    paymentType, jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());
            // The product list is kept in productIdCounts so end() can match the buy response
            // against it.
            pay.pay(3, paymentType, productIdCounts, 0L, jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());
            registerObservers();
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        LzLogger.d("end call errType = %s errCode = %s errMsg = %s ", errType, errCode, errMsg);
        // Other scene types are ignored.
        if (scene instanceof ITRequestBuyScene) {
            LzLogger.d("end call ");
            // Only buy scenes with errType 0 or 4 and errCode below 246 are examined.
            if ((errType == 0 || errType == 4) && errCode < 246) {
                ITRequestBuyScene buyScene = (ITRequestBuyScene) scene;
                LZPayPtlbuf.ResponseBuy responseBuy = ((ITBuyResponse) buyScene.reqResp.getResponse()).response;
                ITBuyRequest props = (ITBuyRequest) buyScene.reqResp.getRequest();
                Gson gson = new Gson();
                // The request's product list, serialized, must contain this fragment's serialized
                // productIdCounts; otherwise the response is treated as another purchase and
                // orderId is left alone.
                ProductIdCountList productIdCountsList = new ProductIdCountList(productIdCounts);
                String oldatas = gson.toJson(productIdCountsList.list);

                Gson gson1 = new Gson();
                String newdatas = gson1.toJson(props.productIdCounts);
                if (responseBuy != null) {
                    if (responseBuy.hasRcode()) {
                        if (newdatas.contains(oldatas)) {
                            // rcode 0 with an order id stores that id; any other rcode clears it.
                            // rcode 0 without an id leaves orderId as it was, which is 0 after the
                            // reset in payForCards.
                            switch (responseBuy.getRcode()) {
                                case 0:
                                    if (responseBuy.getOrder() != null && responseBuy.getOrder().hasId()) {
                                        orderId = responseBuy.getOrder().getId();
                                        LzLogger.w("ITRequestBuyScene end => mOrderId = %s", orderId);
                                    }
                                    break;
                                default:
                                    orderId = 0;
                                    break;
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNotify(String type, Object obj) {
        // The local orderId shadows the field. The notified id must equal the pending field and
        // not be 0.
        if ("pay_success".equals(type) && obj instanceof Long) {
            long orderId = (Long) obj;
            LzLogger.w("RequestBuyProductFunction onNotify,orderId == %s,mOrderId=%s ", orderId, this.orderId);
            if (orderId == this.orderId && orderId != 0) {
                // Unregisters first, so later notifications for this order are ignored.
                unregisterObservers();
                dismissDialog();
                TarotActivity pay = (TarotActivity) getActivity();
                if (pay != null && isAdded() && !pay.isFinishing()) {
                    if (pay instanceof LZPayActivity) {
                        pay.dismissWaitResultDialo();
                    }
                    //显示loading 等待
                    showDialog(getResources().getString(R.string.tarot_string_loading_result_tips), false, null);
                }
                // The local id is passed. The field stays set until the result or error dialog
                // clears it, and onTarotLotteryResult needs it set.
                requestLotteryResult(orderId);
                UmsAgent.onEvent(getContext(), "EVENT_CHARGE_LOTTERY_PAY_SUCCESS");

            }

        }
    }

    @Override
    public Context getObserverContext() {
        // Context used by the notification centre for this observer.
        return getContext();
    }

    private void registerObservers() {
        // Registers both the pay_success observer and the listener for scene type 257;
        // unregisterObservers removes the same pair.
        NotificationCenter.getInstance().addObserver("pay_success", this);
        NetCore.getCoreManager().addNetSceneEndListener(257, this);
    }

    private void unregisterObservers() {
        NotificationCenter.getInstance().removeObserver("pay_success", this);
        NetCore.getCoreManager().removeNetSceneEndListener(257, this);
    }

    /*
     *
     * 更新协议的勾选状态
     * */
    private void updateAgreementCheck() {
        // Only the check icon's colour shows the agreement state.
        int selectedColor = getResources().getColor(R.color.color_10bfaf);
        int unSelectedColor = getResources().getColor(R.color.color_80ffffff);
        iconFontCheckView.setTextColor(agreementChecked ? selectedColor : unSelectedColor);
    }


    /**
     * 选择初级，高级，至尊的时候
     */
    private void selectLotteryType(int id) {
        // TarotManager is reset and given the new type first, so refreshSelectionUi and
        // setGradeType see the new tier's state.
        TarotManager.getInstance().reset();
        TarotManager.getInstance().setLotteryType(id);

        refreshSelectionUi();
        updateTypeColors(id);

        animationDelegate.setGradeType(id);
        updateOpenButtonText(false);
        //清除上次开奖标志
        resetLotteryState();
    }

    private void resetLotteryState() {
        // Clearing orderId makes onTarotLotteryResult ignore any late result for an order that was
        // given up.
        orderId = 0;
        unregisterObservers();
        resultTip = "";
    }

    /**
     * 更新选中颜色
     *
     * @param id
     */
    private void updateTypeColors(int id) {
        // The chosen tier gets color_50e3c2 with a 12 px glow; the other two get color_80ffffff
        // and no shadow.
        int unSelectedColor = getResources().getColor(R.color.color_50e3c2);
        int selectedColor = getResources().getColor(R.color.color_80ffffff);
        int transparentColor = getResources().getColor(R.color.transparent);

        // An id other than 1, 2 or 3 leaves the colours unchanged.
        switch (id) {
            case 1: {
                //初级选中
                juniorTextTitle.setTextColor(unSelectedColor);
                juniorTextTitle.setShadowLayer(12, 0, 0, unSelectedColor);
                juniorTextDetail.setTextColor(unSelectedColor);
                highTextTitle.setTextColor(selectedColor);
                highTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                highTextDetail.setTextColor(selectedColor);
                topTextTitle.setTextColor(selectedColor);
                topTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                topTextDetail.setTextColor(selectedColor);

                break;
            }
            case 2: {
                //高级选中
                juniorTextTitle.setTextColor(selectedColor);
                juniorTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                juniorTextDetail.setTextColor(selectedColor);
                highTextTitle.setTextColor(unSelectedColor);
                highTextTitle.setShadowLayer(12, 0, 0, unSelectedColor);
                highTextDetail.setTextColor(unSelectedColor);
                topTextTitle.setTextColor(selectedColor);
                topTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                topTextDetail.setTextColor(selectedColor);
                break;
            }
            case 3: {
                //至尊选中
                juniorTextTitle.setTextColor(selectedColor);
                juniorTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                juniorTextDetail.setTextColor(selectedColor);
                highTextTitle.setTextColor(selectedColor);
                highTextTitle.setShadowLayer(0, 0, 0, transparentColor);
                highTextDetail.setTextColor(selectedColor);
                topTextTitle.setTextColor(unSelectedColor);
                topTextTitle.setShadowLayer(12, 0, 0, unSelectedColor);
                topTextDetail.setTextColor(unSelectedColor);
                break;
            }
            default:
                break;
        }
    }

    /*
     * 点击cardView .
     * */
    @OnClick({R.id.tarot_card_0, R.id.tarot_card_1, R.id.tarot_card_2, R.id.tarot_card_3, R.id.tarot_card_4, R.id.tarot_card_5, R.id.tarot_card_6, R.id.tarot_card_7, R.id.tarot_card_8, R.id.tarot_card_9})
    public void onTarotCardViewClick(View v) {
        // The tag is the TarotItem set in setCardTags.
        TarotItemView cardView = (TarotItemView) v;
        TarotManager.TarotItem tarotItem = (TarotManager.TarotItem) cardView.getTag();
        // Once the lottery is done, only a card whose status is 2 opens its detail popup.
        if (TarotManager.getInstance().isLotteryDone()) {
            //开奖的时候
            switch (cardView.getmTarotStatus()) {
                case 2:
                    showCardPopup(tarotItem.position);
                    break;
                default:
                    break;
            }
        } else if (animationDelegate != null && animationDelegate.isDealing()) {
            LzLogger.i("onTarotCardViewClick call 洗牌中，return");

        } else if (animationDelegate != null && animationDelegate.isAwarding()) {
            LzLogger.i("onTarotCardViewClick call 开奖中，return");

        } else {
            // Status 0 selects the card if TarotManager allows more, otherwise fades in the
            // max-selection tip. Status 1 deselects. Both changes refresh the text and button and
            // report to the tracker.
            switch (cardView.getmTarotStatus()) {
                case 0:
                    //选择之前需要判断是否已经达到上限
                    if (!TarotManager.getInstance().canSelectMore()) {
                        animationDelegate.fadeIn(maxSelectedTipShowView);

                    } else {
                        cardView.setSelectedStatus();
                        TarotManager.getInstance().addSelected(tarotItem);
                        refreshSelectionUi();
                        TarotEventTracker.getInstance().reportCardAction(getResources().getString(R.string.tarot_string_action_selected_card), TarotManager.getInstance().getLotteryType(), tarotItem.position);
                    }
                    break;
                case 1:
                    //已经选了，再次点击，取消选择
                    cardView.resetDefaultStatus();
                    TarotManager.getInstance().removeSelected(tarotItem);
                    refreshSelectionUi();
                    TarotEventTracker.getInstance().reportCardAction(getResources().getString(R.string.tarot_string_action_cancel_selected_card), TarotManager.getInstance().getLotteryType(), tarotItem.position);
                    break;
                default:
                    break;
            }
        }
    }

    private void refreshSelectionUi() {
        // Passing null to updateResultTip shows the live probability text in place of a result.
        updateResultTip(null, false);
        updateSelectionText();
        updateOpenButtonBackground();
    }

    //result 盲选的结果提示语
    private void updateResultTip(String result, boolean isWon) {
        // A result replaces the probability text with smaller text, hides the rate icon and clears
        // the detail line.
        if (result != null) {
            textResultShowTipTitle.setText(result);
            iconFontRate.setVisibility(View.INVISIBLE);
            textResultShowTipDetail.setText("");
            textResultShowTipTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.general_font_size_13));
            //黄色
            textResultShowTipTitle.setTextColor(getResources().getColor(R.color.color_f8e71c));
        } else {
            textResultShowTipTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.general_font_size_20));
            textResultShowTipTitle.setTextColor(getResources().getColor(R.color.color_f8e71c));
            // With cards selected, the title shows the total probability and the detail line shows
            // the detail figure, both from TarotManager.
            if (TarotManager.getInstance().hasSelectedCards()) {
                if (textResultShowTipTitle != null) {
                    int tatal = TarotManager.getInstance().getTotalProbability();
                    String string = String.format(getResources().getString(R.string.string_total_probability), String.valueOf(tatal));

                    textResultShowTipTitle.setText(string);
                    iconFontRate.setVisibility(View.VISIBLE);

                }
                if (textResultShowTipDetail != null) {
                    int detail = TarotManager.getInstance().getProbabilityDetail();
                    String string = String.format(getResources().getString(R.string.string_total_probability_detail), String.valueOf(detail));
                    textResultShowTipDetail.setText(string);
                }
            } else {
                if (textResultShowTipTitle != null) {
                    textResultShowTipTitle.setText("");
                    iconFontRate.setVisibility(View.INVISIBLE);
                }
                if (textResultShowTipDetail != null) {
                    textResultShowTipDetail.setText("");
                }
            }
        }
    }

    private void updateOpenButtonText(boolean isTryAgain) {
        if (textOpenOptionView != null) {
            // Switches between the open and try-again labels; the click listener compares against
            // this label.
            textOpenOptionView.setText(getContext().getResources().getString(isTryAgain ? R.string.tarot_string_go_again : R.string.tarot_string_open));
        }
    }

    /**
     * 根据是否选了卡片，改变开奖按钮背景
     */
    private void updateOpenButtonBackground() {
        if (textOpenOptionView != null) {
            // The background reflects only whether any card is selected, not the agreement state.
            if (TarotManager.getInstance().hasSelectedCards()) {
                textOpenOptionView.setBackground(getContext().getResources().getDrawable(R.drawable.btn_lottery_bg_enable));
            } else {
                textOpenOptionView.setBackground(getContext().getResources().getDrawable(R.drawable.btn_lottery_bg_unable));
            }
        }
    }


    /**
     * 更新UI
     */
    private void updateSelectionText() {
        int selectedColor = getResources().getColor(R.color.color_50e3c2);
        ForegroundColorSpan selectedSpan = new ForegroundColorSpan(selectedColor);
        if (textSelectedNumTip != null) {
            String string = String.format(getResources().getString(R.string.string_total_selected_num), String.valueOf(TarotManager.getInstance().getSelectedCount()));
            SpannableStringBuilder builder = new SpannableStringBuilder(string);
            // Colours the single character at index 4. The offsets are fixed, so changing the
            // resource's prefix length moves the highlight.
            builder.setSpan(selectedSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSelectedNumTip.setText(builder);
        }
        if (textTotalNum != null) {
            String string = String.format(getResources().getString(R.string.string_total_price),
                    new DecimalFormat("0.00").format(TarotManager.getInstance().getTotalPrice()));
            SpannableStringBuilder builder = new SpannableStringBuilder(string);
            builder.setSpan(selectedSpan, 3, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textTotalNum.setText(builder);
        }
    }

    /**
     * 卡片详情弹出框的内容 View
     *
     * @return TarotCardPopupView
     */
    private TarotCardPopupView getCardPopup() {
        if (cardPopupView == null) {
            // The view's continue callback dismisses the popup window, which in turn resets the
            // view.
            cardPopupView = new TarotCardPopupView(getContext(), new TarotCardPopupView.onGoOnClickListener() {
                @Override
                public void onGoOn() {
                    if (cardPopupWindow != null) {
                        cardPopupWindow.dismiss();
                    }
                }
            });
        }
        return cardPopupView;

    }

    /**
     * 在位置  index 的地方弹出弹出框
     *
     * @param index
     */
    private void showCardPopup(int index) {
        // A full-screen, focusable window over a dimmed background; dismissing it by any route
        // resets the content view.
        if (cardPopupWindow == null) {
            cardPopupWindow = new PopupWindow(getCardPopup(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            cardPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.color_80000)));
            cardPopupWindow.setOutsideTouchable(true);
            cardPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            cardPopupWindow.setTouchable(true);
            cardPopupWindow.setFocusable(true);
            cardPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (cardPopupView != null) {
                        cardPopupView.reset();
                    }
                }
            });

        }
        // Without card info nothing is shown, even after a win.
        List<TarotInfo> showCaseInfos = TarotManager.getInstance().getCardsInfo();
        if (showCaseInfos == null || showCaseInfos.isEmpty()) {
            return;
        }
        TarotInfo tarotInfo = null;

        // -1 requests the won card; any other index asks for that position's info.
        if (index == -1) {
            tarotInfo = TarotManager.getInstance().getWonCardInfo();
        } else {
            tarotInfo = TarotManager.getInstance().getCardInfo(index);

        }
        // Falls back to the first card's info when no match is found.
        if (tarotInfo == null) {
            tarotInfo = showCaseInfos.get(0);
        }

        if (cardPopupView != null) {
            cardPopupView.setData(TarotManager.getInstance().isWon(), showCaseInfos, tarotInfo);
        }


        // Anchored at the bottom centre of the fragment's root view; a popup already showing only
        // gets its data refreshed.
        if (!cardPopupWindow.isShowing()) {
            cardPopupWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the animations, cancels the horns timer so it posts no more UI updates, and drops
        // the pay listeners before the views are unbound.
        super.onDestroyView();
        if (animationDelegate != null) {
            animationDelegate.destroy();
        }

        cancelHornsTimer();
        unregisterObservers();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
