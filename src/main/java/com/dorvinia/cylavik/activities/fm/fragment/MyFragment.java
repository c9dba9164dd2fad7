/*
 * Builds the personal page, keeps its badges, counts and wallet entries in step with session and
 * config data, and routes taps to other screens. onCreateView registers the fragment with the
 * notification center, with the net-scene dispatcher for three opcodes and with the social
 * storages, then sends a table-cell request; onDestroy removes those registrations and cancels the
 * scenes it holds. The program-message listener is instead tied to onStart and onStop. onResume
 * re-reads local state and sends a user-sync scene, and end() uses each sync command in the reply
 * to refresh the header, wallet or wealth item. The live button asks a presenter for permission,
 * and onOpenLivePermission either shows a dialog, opens an auth screen or sends an open-live-room
 * scene that end() completes.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.QRCodeActivity;
import com.dorvinia.cylavik.activities.fm.OpenLPWebActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.zentezo.live.demo.setting.SettingActivity;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.common.network.scene.UserSyncScene;
import com.dorvinia.cylavik.common.network.response.UserSyncResponse;
import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.login.base.router.LoginRouter;
import com.dorvinia.cylavik.commonbusiness.login.views.activitys.AccountSecurityListActivity;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.mine.NjCenterManager;
import com.dorvinia.cylavik.mine.minorauth.models.scene.OpenLiveRoomScene;
import com.dorvinia.cylavik.mine.minorauth.models.response.OpenLiveRoomResponse;
import com.dorvinia.cylavik.mine.minorauth.presenter.OpenLivePermissionPresenter;
import com.dorvinia.cylavik.mine.minorauth.component.OpenLivePermissionComponent;
import com.dorvinia.cylavik.mine.minorauth.view.MinorAuthActivity;
import com.dorvinia.cylavik.mine.models.bean.TitleAction;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.response.TableCellItemsResponse;
import com.dorvinia.cylavik.network.scene.TableCellItemsScene;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.protocol.LZConfigurePtlbuf;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.common.base.models.storage.DraftStorage;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.util.AppPreferences;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every listener callback this class implements either re-renders the message badge or refreshes
 * one part of the page, so all data changes end up in a few update methods.
 */
@NBSInstrumented
public class MyFragment extends BaseFragment implements MessageDBListener, NotifyDBListener, ProgramMessageDBListener,
        NotificationObserver, OpenLivePermissionComponent.IView, ITNetSceneEnd, StorageColumnListener {


    @BindView(R.id.my_voice_payment_history)
    MyGeneralItemView mVoicePaymentHistory;

    @BindView(R.id.my_info_header)
    MyInfoHeaderView mInfoHeaderView;

    @BindView(R.id.my_fragment_live)
    View mBtnLive;

    @BindView(R.id.my_fragment_record)
    View mBtnRecord;

    @BindView(R.id.my_messages_item)
    MyGeneralItemView mMyMessagesView;

    @BindView(R.id.my_wealth_level_item)
    MyGeneralItemView mMyWealthLevelView;

    @BindView(R.id.my_coin_item)
    MyGeneralItemView mMyCoinView;

    @BindView(R.id.my_lizhi_item)
    MyGeneralItemView mMyLizhiView;

    @BindView(R.id.my_download_item)
    MyGeneralItemView mDownloadItem;

    @BindView(R.id.my_set_table_cell_items)
    LinearLayout mTableCellItemsView;

    @BindView(R.id.my_draft_item)
    MyGeneralItemView mMyDraftView;

    @BindView(R.id.my_nj_center)
    MyGeneralItemView mNjCenterView;

    @BindView(R.id.my_package_item)
    MyGeneralItemView mMyPackageView;

    @BindView(R.id.my_scan_item)
    MyGeneralItemView mMyScanView;

    @BindView(R.id.my_feed_back_item)
    MyGeneralItemView mFeedBackView;

    @BindView(R.id.my_setting)
    MyGeneralItemView mMySetting;

    @BindView(R.id.my_group_item)
    MyGeneralItemView mGroupItem;

    /**
     * Read once when the fragment is constructed, so the same storage objects receive both the
     * addListener calls in onCreateView and the matching remove calls in onDestroy and onStop.
     */
    ISocialModuleDBService socialDbService = ModuleServiceUtil.SocialService.socialModuleDBService;

    /**
     * Kept so end() can tell its own table-cell request from other opcode-512 scenes by identity,
     * and so onDestroy can cancel it.
     */
    private TableCellItemsScene tableCellScene;
    /**
     * Set only by initOpenLiveScene; end() matches opcode-378 results against it, and onDestroy
     * cancels it if one was sent.
     */
    private OpenLiveRoomScene openLiveScene;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must come before initViews, which reads mNjCenterView and attaches click
        // listeners to the bound items.
        ButterKnife.bind(this, view);
        initViews();
        // onNotify acts on only four of these seven keys; the others reach it and are ignored.
        NotificationCenter.getInstance().addObserver("sync_my_user_plus_info", this);
        NotificationCenter.getInstance().addObserver("notifiLoginOk", this);
        NotificationCenter.getInstance().addObserver("notifiLogOutOk", this);
        NotificationCenter.getInstance().addObserver("updateFavorState", this);
        NotificationCenter.getInstance().addObserver("updateNotifyState", this);
        NotificationCenter.getInstance().addObserver("show_download_badge", this);
        NotificationCenter.getInstance().addObserver("updateAddFriendState", this);
        // These opcodes are the three cases handled in end(); the dispatcher calls end() for every
        // finished scene with one of them, not only for scenes this fragment sent.
        NetCore.getCoreManager().addNetSceneEndListener(128, this);
        NetCore.getCoreManager().addNetSceneEndListener(512, this);
        NetCore.getCoreManager().addNetSceneEndListener(378, this);

        // Conversation, message-list and notify storages call back through add, remove, update and
        // notify, and each of those callbacks re-renders the message badge.
        socialDbService.getConversationStorage().addListener(this);
        socialDbService.getMessageListStorage().addChangeListener(this);
        socialDbService.getNotifyListStorage().addChangeListener(this);

        // Sent once per view creation; the reply arrives in end() under opcode 512.
        initTableCellScene();
        // The presenter gets this fragment as its view and reports back through showProgress,
        // dissmissProgress and onOpenLivePermission; enterLive uses it.
        presenter = new OpenLivePermissionPresenter(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The program-message listener is active only while the fragment is started, so
        // onMessageDataChanged fires only between onStart and onStop.
        socialDbService.getProgramMessageStorage().addChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        socialDbService.getProgramMessageStorage().removeChangeListener(this);
    }

    /**
     * Each update below reads the current session, storage or config state, so coming back to the
     * page shows changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Without a session the host activity is finished, but the rest of this method still runs
        // against the current views.
        if (!SessionDBManager.getSessionDBHelper().hasSession()) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        // The header re-reads its user data on every resume as well as when a sync reply carries
        // user-info data.
        if (mInfoHeaderView != null) {
            mInfoHeaderView.refresh();
        }

        refreshDraftIfLoggedIn();
        updateMessageBadge();
        updateDownloadCount();
        refreshPlaceholder();
        refreshDraftCount();
        updateWalletItems();
        updateWealthLevel();
        updatePackageItem();
        // Sends a sync request only when logged in; its reply, handled in end(), refreshes only
        // the parts whose commands it contains.
        requestUserSync();
    }

    @Override
    public void onDestroy() {
        // Net listeners and observers are removed before pending scenes are cancelled, so no late
        // result or notice reaches this fragment after it is destroyed.
        super.onDestroy();
        NetCore.getCoreManager().removeNetSceneEndListener(128, this);
        NetCore.getCoreManager().removeNetSceneEndListener(512, this);
        NetCore.getCoreManager().removeNetSceneEndListener(378, this);

        NotificationCenter.getInstance().removeObserver("sync_my_user_plus_info", this);
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this);
        NotificationCenter.getInstance().removeObserver("notifiLogOutOk", this);
        NotificationCenter.getInstance().removeObserver("updateFavorState", this);
        NotificationCenter.getInstance().removeObserver("updateNotifyState", this);
        NotificationCenter.getInstance().removeObserver("show_download_badge", this);
        NotificationCenter.getInstance().removeObserver("updateAddFriendState", this);

        // Either scene may still be null: openLiveScene is created only when the user starts the
        // live flow.
        if (tableCellScene != null) {
            NetCore.getCoreManager().cancel(tableCellScene);
        }
        if (openLiveScene != null) {
            NetCore.getCoreManager().cancel(openLiveScene);
        }

        socialDbService.getConversationStorage().removeListener(this);
        socialDbService.getMessageListStorage().removeChangeListener(this);
        socialDbService.getNotifyListStorage().removeChangeListener(this);
    }

    private void refreshDraftCount() {
        // The count is read for the current session uid; for example, three saved drafts make the
        // item show "3".
        long uid = SessionDBManager.getSessionDBHelper().getSessionUid();
        long draftCount = DraftStorage.getInstance().getDraftCount(uid);
        setItemRightText(mMyDraftView, String.valueOf(draftCount));
    }

    /**
     * Only delegates; visibility changes are handled in onHiddenChanged instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the page is hidden: if session value 34, read into newAddFriendState, is 1, it
        // is reset to 0 and updateTotalMessageState is posted so other observers can recount their
        // totals. With no session or any other value, nothing changes.
        super.onHiddenChanged(hidden);
        if (hidden) {
            SessionDBHelper sessionHelper = SessionDBManager.getSessionDBHelper();
            if (sessionHelper.hasSession()) {
                int newAddFriendState = sessionHelper.getValue(34, 0);
                if (newAddFriendState == 1) {
                    sessionHelper.setValue(34, 0);
                    NotificationCenter.getInstance().postNotification("updateTotalMessageState");
                }
            }
        }
    }

    private void initViews() {
        // The item is shown with the action's title only when NjCenterManager returns an action;
        // enterNjCenter reads it again on tap, so a null result there does nothing.
        TitleAction titleAction = NjCenterManager.getInstance().getNjCenterAction();
        if (titleAction != null) {
            mNjCenterView.setTitle(titleAction.title);
            mNjCenterView.setVisibility(View.VISIBLE);
        } else {
            mNjCenterView.setVisibility(View.GONE);
        }
        // Sets listeners for the items that have no @OnClick method further down.
        setClickListeners();
    }

    private void setClickListeners() {

        // Logs the tap with type 1 when the round unread icon is visible, which updateMessageBadge
        // does only when the computed count is nonzero, and 0 otherwise.
        mMyMessagesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject props = new JSONObject();
                    props.put("type", mMyMessagesView.getRightRoundIcon().getVisibility() == View.VISIBLE ? 1 : 0);

                    UmsAgent.onEvent(getContext(), "EVENT_MESSAGE_ENTRANCE_CLICK", props.toString());
                } catch (JSONException e) {
                    Logger.error(e);
                }

                // Without a session the host activity is cast to NeedLoginOrRegisterActivity to
                // start login, so this page expects to be hosted by that type.
                if (SessionDBManager.getSessionDBHelper().hasSession()) {
                    UserRouter.startMessageList(getContext());
                } else {

                    ((NeedLoginOrRegisterActivity) getActivity()).intentForLogin();
                }
            }
        });
        mMyWealthLevelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Config 2001 is used only if it is a JSONObject; it is parsed into an Action and
                // run by ActionEngine. If it is missing or of another type, the tap only logs the
                // event.
                Object actionObj = AppConfig.getInstance().getConfig(2001);
                JSONObject action = null;
                if (actionObj != null && actionObj instanceof JSONObject) {
                    action = (JSONObject) actionObj;
                }
                UmsAgent.onEvent(getContext(), "EVENT_MY_WEALTH_RANK");
                if (action != null) {
                    try {
                        // parseJson may return null, and that case is checked before ActionEngine
                        // runs; a parse error is printed and ignored.
                        Action actionParse = Action.parseJson(action, "");
                        if (actionParse != null) {
                            ActionEngine.getInstance().action(actionParse, getContext(), "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        mVoicePaymentHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://livepay.example/static/buy_history.html";
                // Opens the purchase-history page in LiveWebViewActivity, then logs the tap.
                startActivity(LiveWebViewActivity.intentFor(getContext(), url, false, false, false, ""));

                UmsAgent.onEvent(getActivity(), "EVENT_MY_PURCHASED_CLICK");
            }
        });

        mBtnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the record screen through the user router with fixed arguments, then logs
                // the tap.
                UserRouter.startRecord(getContext(), 1, -1L, null, true, 1001);
                UmsAgent.onEvent(getActivity(), "EVENT_RECORD_BUTTON_PERSONAL");
            }
        });

        mBtnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks for the live button are in enterLive, which also sends the analytics
                // event.
                enterLive();
            }
        });

        // 云币
        mMyCoinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new flag is cleared before leaving, so updateWalletItems in the next
                // onResume passes false to showNewFlag.
                AppPreferences.setShowCoinNewFlag(false);
                startActivity(MyCoinActivity.intentFor(getActivity()));
            }
        });

        mMyLizhiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateWalletItems disables this item when the lizhi switch is closed, and this
                // check stops such a tap from starting enterLizhi.
                if (mMyLizhiView.isEnabled()) {
                    enterLizhi();
                }
            }
        });
        // 礼物包裹
        mMyPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same config-action pattern as the wealth item, using config key 1005; unlike
                // that item, no analytics event is sent.
                Object actionObj = AppConfig.getInstance().getConfig(1005);
                JSONObject action = null;
                if (actionObj != null && actionObj instanceof JSONObject) {
                    action = (JSONObject) actionObj;
                }
                if (action != null) {
                    try {
                        Action actionParse = Action.parseJson(action, "");
                        if (actionParse != null) {
                            ActionEngine.getInstance().action(actionParse, getContext(), "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mMySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enterSettings logs its own event before starting SettingActivity.
                enterSettings();
            }
        });
    }

    /**
     * The badge shows the conversation unread total minus the three session counters read below;
     * each counter stays 0 when there is no session.
     */
    private void updateMessageBadge() {
        TextView textView = mMyMessagesView.getUpdateCount();
        int newCommentMsg = 0;
        int newShareMsg = 0;
        int newLikeMsg = 0;
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper.hasSession()) {
            newCommentMsg = sessionDBHelper.getValue(2001, 0);
        }
        if (sessionDBHelper.hasSession()) {
            newShareMsg = sessionDBHelper.getValue(2002, 0);
        }
        if (sessionDBHelper.hasSession()) {
            newLikeMsg = sessionDBHelper.getValue(2003, 0);
        }
        // Example: 7 unread, with newCommentMsg 2, newShareMsg 1 and newLikeMsg 1, gives count 3,
        // so "3" is shown at full size and the round icon is visible.
        int count = socialDbService.getConversationStorage().getUnreadCount() - newCommentMsg - newShareMsg - newLikeMsg;
        Logger.d("renderMessageView count=%s,newCommentMsg=%s,newShareMsg=%s,newLikeMsg=%s",
                count, newCommentMsg, newShareMsg, newLikeMsg);
        // With a zero count the icon is hidden, and if the social module still reports a stored
        // new message, the badge text is emptied and shrunk to 0.6 so it shows as a small dot.
        if (count == 0) {
            mMyMessagesView.getRightRoundIcon().setVisibility(View.GONE);
            if (ModuleServiceUtil.SocialService.socialModuleService.isHasStoragerNewMessage()) {
                textView.setScaleX(0.6f);
                textView.setScaleY(0.6f);
                textView.setText("");
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            // Scale is set back to 1.0 because the dot branch above shrinks the same TextView.
            textView.setScaleX(1.0f);
            textView.setScaleY(1.0f);
            textView.setVisibility(View.VISIBLE);
            mMyMessagesView.getRightRoundIcon().setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(count));
        }
    }

    /**
     * Text is written only when at least one finished download still has its file, for example
     * "2/5" for 2 present out of 5 downloads; at 0 the item keeps whatever text it already had.
     */
    private void updateDownloadCount() {
        int counts = ModuleServiceUtil.VoiceService.voiceModuleService.getDownloadSuccessAndFileExistCount();
        if (counts > 0) {
            int allCount = ModuleServiceUtil.VoiceService.voiceModuleService.getDownloadCount();
            setItemRightText(mDownloadItem, String.format(Locale.CHINA, "%d/%d", counts, allCount));
        }
    }

    /**
     * Has no body, so its call in onResume changes nothing.
     */
    private void refreshPlaceholder() {
    }

    private void enterSettings() {
        UmsAgent.onEvent(getActivity(), "EVENT_MY_SETTING");
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    @OnClick(R.id.my_group_item)
    void enterMyGroup() {
        UmsAgent.onEvent(getContext(), "EVENT_MY_GROUP");
        UserRouter.startMyGroup(getContext(), 0, null);
    }

    @OnClick(R.id.my_download_item)
    void enterMyDownload() {
        UmsAgent.onEvent(getContext(), "EVENT_FINDER_SUB_DOWNLOAD_LIST", null, 1, 1);
        UserRouter.startDownloadList(getContext());
    }

    @OnClick(R.id.my_favorite_item)
    void enterFavorite() {
        UmsAgent.onEvent(getContext(), "EVENT_FINDER_SUB_COLLECT_LIST", null, 1, 1);
        UserRouter.startFavorite(getContext());
    }

    @OnClick(R.id.my_play_history_item)
    void enterPlayHistory() {
        UmsAgent.onEvent(getContext(), "EVENT_FINDER_SUB_HISTORY", null, 1, 1);
        UserRouter.startPlayHistory(getContext());
    }

    @OnClick(R.id.my_draft_item)
    void enterMyDraft() {
        UserRouter.startDraftList(getActivity());
        UmsAgent.onEvent(getActivity(), "EVENT_MY_DRAFTS_UL");
    }

    @OnClick(R.id.my_scan_item)
    void enterScan() {
        Intent intent = QRCodeActivity.intentFor(getContext());
        startActivity(intent);
    }

    @OnClick(R.id.my_feed_back_item)
    void enterFeedBack() {
        UmsAgent.onEvent(getActivity(), "EVENT_PUBLIC_MY_TO_FEEDBACK");
        Intent intent = FeedBackTypeActivity.intentFor(getContext(), FeedBackTypeActivity.MYACTIVITY);
        startActivity(intent);
    }

    @OnClick(R.id.my_nj_center)
    void enterNjCenter() {
        // Runs the action stored with the title; if the manager returns no action, or one without
        // an action part, the tap does nothing.
        TitleAction titleAction = NjCenterManager.getInstance().getNjCenterAction();
        if (titleAction != null && titleAction.action != null) {
            ActionEngine.getInstance().action(titleAction.action, getContext(), titleAction.title);
        }
    }

    private void enterLizhi() {
        // Session value 100 holds an action as a JSON string; if it is null or empty, the tap does
        // nothing.
        String accountTuremUrl = SessionDBManager.getSessionDBHelper().getValue(100, null);
        if (!StringUtils.isNullOrEmpty(accountTuremUrl)) {

            try {
                // Any exception from parsing or running the action is logged, and the user stays
                // on this page.
                Action action = Action.parseJson(NBSJSONObjectInstrumentation.init(accountTuremUrl), null);
                ActionEngine.getInstance().action(action, getActivity(), getString(R.string.my_setting_lizhi));
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }


    /**
     * Shared right-text style for items: the 14 font-size dimension and the color_000000_30 color
     * resource.
     */
    private static void setItemRightText(MyGeneralItemView itemView, String text) {
        itemView.setRightText(text, R.dimen.general_font_size_14, R.color.color_000000_30);
    }

    /**
     * Without a session both wallet items are hidden. With one, the coin item always shows its
     * formatted count, while the lizhi item depends on two session flags.
     */
    private void updateWalletItems() {
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper.hasSession()) {
            mMyCoinView.setVisibility(View.VISIBLE);
            boolean showNewFlag = AppPreferences.isShowCoinNewFlag();
            mMyCoinView.showNewFlag(showNewFlag);
            mMyCoinView.setRightText(StringUtils.formatCount(sessionDBHelper.getCoinCount()),
                    R.dimen.general_font_size_14, R.color.color_000000_30);
            // When the entry is not hidden: if the switch is open, the item is enabled and shows
            // the count; if it is closed, the item is disabled and shows the closed text in a
            // different color, which the click listener checks.
            if (!sessionDBHelper.isLizhiEntryHidden()) {
                mMyLizhiView.setVisibility(View.VISIBLE);
                if (!sessionDBHelper.isLizhiSwitchClosed()) {
                    mMyLizhiView.setEnabled(true);
                    mMyLizhiView.setRightText(StringUtils.formatCount(sessionDBHelper.getLizhiCount()),
                            R.dimen.general_font_size_14, R.color.color_000000_30);
                } else {
                    mMyLizhiView.setEnabled(false);
                    mMyLizhiView.setRightText(getString(R.string.settings_lizhi_switch_close),
                            R.dimen.general_font_size_14, R.color.color_8066625b);
                }
            } else {
                mMyLizhiView.setVisibility(View.GONE);
            }
        } else {
            mMyCoinView.setVisibility(View.GONE);
            mMyLizhiView.setVisibility(View.GONE);
        }
    }

    private void updateWealthLevel() {
        // Config 2000 is used only as a String; a non-null, non-empty value shows the wealth item,
        // and any other value hides it. Its content is not used here.
        Object wealthCacheData = AppConfig.getInstance().getConfig(2000);
        String levelIconUrl = null;
        if (wealthCacheData != null && wealthCacheData instanceof String) {
            String icon = (String) wealthCacheData;
            levelIconUrl = icon;
        }
        if (!StringUtils.isNullOrEmpty(levelIconUrl)) {
            mMyWealthLevelView.setVisibility(View.VISIBLE);
        } else {
            mMyWealthLevelView.setVisibility(View.GONE);
        }
    }

    private void updatePackageItem() {
        // Config 1004 is used here only as a String title; when it is present and non-empty it
        // becomes the package item's title, otherwise the item is hidden.
        Object packageTitleObj = AppConfig.getInstance().getConfig(1004);
        String packageTitle = null;
        if (packageTitleObj != null && packageTitleObj instanceof String) {
            packageTitle = (String) packageTitleObj;
        }
        if (!StringUtils.isNullOrEmpty(packageTitle)) {
            mMyPackageView.setVisibility(View.VISIBLE);
            mMyPackageView.setTitle(packageTitle);
        } else {
            mMyPackageView.setVisibility(View.GONE);
        }
    }

    /**
     * Guards refreshDraftCount so the draft count is read only when a session uid exists.
     */
    private void refreshDraftIfLoggedIn() {
        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            refreshDraftCount();
        }
    }

    /**
     * Login, logout and user-plus sync refresh the draft count, and updateNotifyState re-renders
     * the badge; the other registered keys reach this method and are ignored.
     */
    @Override
    public void onNotify(String key, Object value) {
        Logger.d("MyActivity onNotify key=%s", key);
        if ("notifiLoginOk".equals(key) || "notifiLogOutOk".equals(key)) {
            refreshDraftIfLoggedIn();
        } else if ("updateNotifyState".equals(key)) {
            updateMessageBadge();
        } else if ("sync_my_user_plus_info".equals(key)) {
            refreshDraftIfLoggedIn();
        }
    }

    /**
     * Returns null once the fragment is detached from its activity.
     */
    @Override
    public Context getObserverContext() {
        return getActivity();
    }

    private void initTableCellScene() {
        // The scene is stored before sending so end() can compare its result against this field.
        tableCellScene = new TableCellItemsScene(0);
        NetCore.getCoreManager().send(tableCellScene);
    }

    private OpenLivePermissionComponent.IPresenter presenter;

    /**
     * Stores the scene for the identity check in end(), then shows a dialog that end() closes when
     * the opcode-378 result arrives.
     */
    private void initOpenLiveScene() {
        openLiveScene = new OpenLiveRoomScene();
        NetCore.getCoreManager().send(openLiveScene);
        showDialog(getString(R.string.account_opening_radio), false, null);
    }

    /**
     * The scene is not stored, so end() handles every opcode-128 result, including sync scenes
     * sent elsewhere.
     */
    private void requestUserSync() {
        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            UserSyncScene sceneSync = new UserSyncScene(7);
            NetCore.getCoreManager().send(sceneSync);
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != null) {
            switch (scene.getOpCode()) {
                case 128:
                    UserSyncScene sceneSync = (UserSyncScene) scene;
                    if ((errType == 0 || errType == 4) && errCode < 246) {
                        // Breaks out of the opcode switch when the scene carries no
                        // request/response holder.
                        if (sceneSync.reqResp == null) {
                            break;
                        }
                        UserSyncResponse response = sceneSync.reqResp.getResponse();
                        LZUserSyncPtlbuf.ResponseNetSceneSync responseprb = response.pbResp;
                        if (responseprb != null && responseprb.getSyncDataCount() > 0) {
                            // Each sync entry is handled separately, so one reply with several
                            // entries can refresh the header, the wallet and the wealth item in
                            // turn; unknown commands are skipped.
                            for (int i = 0; i < responseprb.getSyncDataCount(); i++) {
                                switch (responseprb.getSyncData(i).getCmd()) {
                                    // 用户信息
                                    case 61473: {
                                        if (mInfoHeaderView != null) {
                                            mInfoHeaderView.refresh();
                                        }
                                        break;
                                    }
                                    // 钱包
                                    case 61441: {
                                        updateWalletItems();
                                        break;
                                    }
                                    // 财富等级
                                    case 61471: {
                                        updateWealthLevel();
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    break;
                case 512:
                    // The identity check ignores opcode-512 results for scenes this fragment did
                    // not send.
                    if (tableCellScene == scene) {
                        if ((errType == 0 || errType == 4) && errCode < 246) {
                            TableCellItemsResponse response = tableCellScene.reqResp.getResponse();
                            LZConfigurePtlbuf.ResponseTableCellItems responseprb = response.pbResp;
                            if (responseprb != null && responseprb.hasRcode()) {
                                switch (responseprb.getRcode()) {
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    break;
                case 378:
                    if (openLiveScene == scene) {
                        // The dialog is dismissed before the success check, so it closes on failed
                        // requests too.
                        dismissDialog();
                        if ((errType == 0 || errType == 4) && errCode < 246) {
                            OpenLiveRoomResponse openLiveResponse = openLiveScene.reqResp.getResponse();
                            LZLivePtlbuf.ResponseOpenLiveRoom response = openLiveResponse.pbResp;
                            if (response != null && response.hasRcode()) {
                                switch (response.getRcode()) {
                                    // Code 0 stores the returned state under session key 64, then
                                    // opens the live-info screen only if the fragment still has a
                                    // context.
                                    case 0: {
                                        SessionDBManager.getSessionDBHelper().setValue(64, response.getState());
                                        if (getContext() != null) {
                                            ModuleServiceUtil.LiveService.liveModuleService.startReadOrWriteLiveInfoActivity(getContext());
                                        }
                                        break;
                                    }
                                    case 1: {
                                        showDialog(getString(R.string.tips), getString(R.string.open_live_room_public_radio_not_request), null);
                                        break;
                                    }
                                    case 2: {
                                        showDialog(getString(R.string.tips), getString(R.string.open_live_room_identity_failed), null);
                                        break;
                                    }
                                    // Any code other than 0, 1 or 2 shows the text sent by the
                                    // server in a tips dialog.
                                    default: {
                                        showDialog(getString(R.string.tips), response.getText(), null);
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only the "*" key re-renders the badge; other keys are ignored.
     */
    @Override
    public void notify(String key) {
        if ("*".equals(key)) {
            updateMessageBadge();
        }
    }

    /**
     * All storage callbacks below ignore their argument and re-render the whole badge from current
     * counts.
     */
    @Override
    public void add(ChatMessage msg) {
        updateMessageBadge();
    }

    @Override
    public void update() {
        updateMessageBadge();
    }

    @Override
    public void removeAll() {
        updateMessageBadge();
    }

    @Override
    public void remove(ChatMessage msg) {
        updateMessageBadge();
    }

    @Override
    public void add(SystemMessage notice) {
        updateMessageBadge();
    }

    @Override
    public void removeAllNotify() {
        updateMessageBadge();
    }

    @Override
    public void updateNotify() {
        updateMessageBadge();
    }

    /**
     * Uses the application context, so the title resolves even when the fragment is not attached.
     */
    public String getTitle() {
        return AppContext.getContext().getString(R.string.my_title);
    }

    @Override
    public void remove(SystemMessage notice) {
        updateMessageBadge();
    }

    @Override
    public void onMessageDataChanged() {
        updateMessageBadge();
    }


    /**
     * Maps the presenter's progress callbacks onto this fragment's dialog helpers.
     */
    @Override
    public void showProgress() {
        showDialog("", true, null);
    }

    @Override
    public void dissmissProgress() {
        dismissDialog();
    }

    /**
     * The event is logged on every tap; without a session the user is sent to login, otherwise the
     * presenter's answer arrives in onOpenLivePermission.
     */
    private void enterLive() {
        UmsAgent.onEvent(getContext(), "EVENT_MY_LIVE");
        if (!SessionDBManager.getSessionDBHelper().hasSession()) {
            LoginRouter.toLogin(getActivity(), 0);
        } else {
            presenter.requestOpenLivePermission();
        }
    }

    /**
     * Decides what the live button leads to: a verified user then goes through the minor-auth
     * check and the live state, while anyone else gets a waiting dialog or a prompt to verify
     * first. For example, authState 2 with hasMinorsLiveAuth false and liveState 2 opens the
     * live-info screen.
     */
    @Override
    public void onOpenLivePermission(int authState, int liveState, int minorsLiveAuthState, boolean hasMinorsLiveAuth) {
        // 认证状态：2 已认证，1 认证中
        if (authState != 2) {
            // The waiting dialog is shown through the context cast to BaseActivity, so the host
            // must be of that type.
            if (authState == 1) {
                try {
                    Logger.d("UserAuthState.AUTHERIZEDING=true");
                } catch (Exception e) {
                    Logger.error(e);
                }
                ((BaseActivity) getContext()).showDialog(getContext().getString(R.string.tips), getContext().getString(R.string.account_identity_dialog_title_autherizing_please_wait));
            } else {
                try {
                    Logger.d("user need to auth id");
                } catch (Exception e) {
                    Logger.error(e);
                }
                // The prompt's positive action reads config 1004 as an Integer: 1, which is also
                // the default when it is missing or not an Integer, opens the broadcast agreement
                // page, and any other value opens the account security list.
                showPosiNaviDialog(getResources().getString(R.string.account_identity_dialog_title_please_autherize_first)
                        , getResources().getString(R.string.account_identity_dialog_msg_please_autherize_first_live)
                        , getResources().getString(R.string.account_identity_dialog_title_please_autherize_not_now)
                        , getResources().getString(R.string.account_identity_dialog_title_please_autherize_go_now)
                        , new Runnable() {

                            @Override
                            public void run() {
                                int livePermission = 1;

                                Object liveObj = AppConfig.getInstance().getConfig(1004);
                                if (liveObj != null && liveObj instanceof Integer) {
                                    livePermission = (int) liveObj;
                                }
                                if (livePermission == 1) {
                                    startActivity(OpenLPWebActivity.intentFor(getActivity(), 0L, "https://short.example/rule/author_broadcast_agreement.html", getString(R.string.open_live_protocol)));
                                } else {
                                    startActivity(AccountSecurityListActivity.intentFor(getContext(), 3, 2));
                                }
                            }
                        });
            }
        } else {
            // A minor-auth check applies only when hasMinorsLiveAuth is true and the state is not
            // 2; state 1 shows a waiting dialog, 0 and 3 open MinorAuthActivity, and other values
            // do nothing.
            if (hasMinorsLiveAuth && (minorsLiveAuthState != 2)) {
                if (minorsLiveAuthState == 1) {
                    try {
                        Logger.d("UserAuthState.AUTHERIZEDING=true");
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                    // The runnable is empty, so closing the dialog has no further effect.
                    showDialog(getResources().getString(R.string.live_tips_title), getResources().getString(R.string.open_live_minor_authing), new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                } else if (minorsLiveAuthState == 0) {
                    MinorAuthActivity.start(getContext());
                } else if (minorsLiveAuthState == 3) {
                    MinorAuthActivity.start(getContext());
                }
            } else {
                // With no minor check pending: liveState 0 sends the open-room scene, 1 and 3 show
                // their dialogs, and any other value opens the live-info screen if a context is
                // still attached.
                if (liveState == 0) {
                    initOpenLiveScene();
                } else if (liveState == 1) {
                    showDialog(getString(R.string.read_or_write_live_info_dialog_title), getString(R.string.read_or_write_live_info_dialog_not_approve));
                } else if (liveState == 3) {
                    showDialog(getString(R.string.read_or_write_live_info_dialog_title), getString(R.string.read_or_write_live_info_dialog_disabled));
                } else {
                    if (getContext() != null) {
                        ModuleServiceUtil.LiveService.liveModuleService.startReadOrWriteLiveInfoActivity(getContext());
                    }
                }
            }
        }
    }
}
