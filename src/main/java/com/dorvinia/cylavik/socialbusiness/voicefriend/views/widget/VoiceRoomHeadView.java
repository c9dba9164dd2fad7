/*
 * A header bar for a voice chat room that shows the room's number, name, online count, count
 * figure and level image, and owns a star button and an operations list dialog. setRoomData must
 * run first, because it fills the room fields and loads the label array that showOperatorDialog,
 * quitRoom, reportRoom and the assistant dialog read. Clicks on the two header buttons go to the
 * host's OnVoiceRoomHeadViewListener, which decides when to call showOperatorDialog. The
 * constructor registers mRoomListener with VoiceRoomListenerManager so that quit and room-update
 * results close progress dialogs, and unregisterListener must be called to remove it.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomAudioEngineInfo;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomShareData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomUser;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.web.WebRouter;
import com.dorvinia.cylavik.common.base.utils.BitUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.managers.share.ShareManager;
import com.dorvinia.cylavik.common.managers.share.provider.ShareContent;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.share.ThirdPlatform;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.LoginChecker;
import com.dorvinia.cylavik.socialbusiness.common.managers.ChatRoomUserConfigManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.VoiceFriendEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.AudioEngine;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.MicCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.VoiceRoomListenerManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomListener;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.QuitRoomScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.ReportRoomScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomDebugActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomSettingActivity;

import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class VoiceRoomHeadView extends ConstraintLayout {
    /**
     * Labels shown in the current list dialog; the click handler identifies the choice by
     * comparing label text with mOperatorItems entries, not by position.
     */
    private String[] mOperatorOptions;
    /**
     * Full label set loaded from resources in setRoomData; entries are read by fixed index up to
     * 10, so the resource array needs at least 11 items.
     */
    private String[] mOperatorItems;
    private VoiceChatRoomData mRoomData;
    private VoiceChatRoom mRoom;
    /**
     * Prompt from the last assistant-open response that carried one; while non-null, the dialog
     * offers item 10 instead of item 9.
     */
    private LZModelsPtlbuf.Prompt mPrompt;
    private OnVoiceRoomHeadViewListener mListener;
    /**
     * Bit flags from setEntryType; only the bit value 2 is tested, in showOperatorDialog.
     */
    private int mEntryType;
    @BindView(com.dorvinia.cylavik.R.id.head_tittle)
    TextView mRoomIDView;
    @BindView(com.dorvinia.cylavik.R.id.emptyTextViewId)
    ImageView mRoomLevel;
    @BindView(com.dorvinia.cylavik.R.id.validate_friend_btn_del_name)
    TextView mRoomNameView;
    @BindView(com.dorvinia.cylavik.R.id.validate_phone_done_btn)
    TextView mRoomNumberOnlineCountView;
    @BindView(com.dorvinia.cylavik.R.id.voice_interestingtag_header)
    TextView mRoomNumberLizhiCountView;
    @BindView(com.dorvinia.cylavik.R.id.validate_friend_content)
    SeatItemArenaView seatPreside;
    @BindView(com.dorvinia.cylavik.R.id.btn_right_button)
    IconFontTextView mBtnRightButton;
    @BindView(com.dorvinia.cylavik.R.id.btn_store)
    IconFontTextView mBtnStoreRoom;

    public void setOnVoiceRoomHeadViewListener(OnVoiceRoomHeadViewListener listener) {
        this.mListener = listener;
    }

    /**
     * 监听头部View的操作
     */
    public interface OnVoiceRoomHeadViewListener {

        /**
         * onViewClicked passes true when SelectedSongManager reports the user can manage the room,
         * false otherwise.
         */
        void onShowOperatorDialog(boolean isShowEndChat);
        /**
         * Called only after an assistant-open response that has a prompt and return code 0.
         */
        void onOpenAssistant();

        /**
         * 点击收藏按钮
         */
        void onClickStoreBtn();
    }

    public VoiceRoomHeadView(Context context) {
        this(context, null);
    }

    public VoiceRoomHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each instance inflates once and registers its own room
     * listener; the manager keeps that reference until unregisterListener is called.
     */
    public VoiceRoomHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        VoiceRoomListenerManager.getInstance().addListener(mRoomListener);
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children, and the ButterKnife
        // binding must follow because the bound ids exist only after inflation.
        inflate(getContext(), R.layout.view_voice_room_head, this);
        ButterKnife.bind(this);

        // The seat height is forced to 70dp converted to pixels; the cast needs the seat view's
        // parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) seatPreside.getLayoutParams();
        layoutParams.height = DisplayUtils.dpToPx(70.0F);
        seatPreside.setLayoutParams(layoutParams);
    }

    /**
     * roomData and roomData.myself must be non-null; room fields are only drawn when room is
     * present, but labels and the mic state are set either way.
     */
    public void setRoomData(VoiceChatRoomData roomData) {
        mRoomData = roomData;
        mRoom = roomData.room;
        if (mRoom != null) {
            mRoomIDView.setText(String.valueOf(mRoom.number));
            mRoomNameView.setText(mRoom.name);
            setOnlineCount(mRoom.members);
            setLizhiCount(mRoom.litchiCount);

            if (mRoom.voiceChatRoomLevel != null) {
                setRoomLevelImage(mRoom.voiceChatRoomLevel.levelImgUrl);
            }
        }

        // Loaded here rather than in the constructor, so showOperatorDialog before setRoomData
        // would find no labels.
        mOperatorItems = AppContext.getContext().getResources().getStringArray(R.array.voice_room_head_view_item_options);

        // For type 1 the mic is enabled only when neither the seat's mic-disable flag nor the
        // manager's mute flag is set; a disabled seat with mute off still gives false.
        if (mRoomData.myself.type == 1) {
            boolean seatMicDisable = mRoomData.myself.isMicDisable();
            Logger.debug("render()---> seatMicDisable : %b", seatMicDisable);

            if (seatMicDisable || SelectedSongManager.getInstance().isMicMuted()) {
                executeEnableMic(false);
            } else {
                executeEnableMic(true);
            }
        }
    }

    public void setRoomLevelImage(String url) {
        LZImageLoader.getInstance().displayImage(url, mRoomLevel);
    }

    public void setOnlineCount(int onlineCount) {
        // Formatted through StringUtils.formatCount, while setLizhiCount shows the raw integer.
        mRoomNumberOnlineCountView.setText(StringUtils.formatCount(onlineCount));
    }

    public void setLizhiCount(int lizhiCount) {
        mRoomNumberLizhiCountView.setText(lizhiCount + "");
    }

    /**
     * Builds two base entries, item 2 and then item 3 or item 6, and appends optional ones.
     * Example: showEndChat true, entry type with bit 2, no prompt, not debug gives items 2, 3 and
     * 9. The context must be a BaseActivity.
     */
    public void showOperatorDialog(boolean showEndChat) {
        if (mRoomData.myself.type == 1) {
            mOperatorOptions = new String[] {
                mOperatorItems[2], showEndChat ? mOperatorItems[3] : mOperatorItems[6]
            };
        } else {
            mOperatorOptions = new String[] {
                mOperatorItems[2], showEndChat ? mOperatorItems[3] : mOperatorItems[6]
            };
        }

        // Each optional entry is appended by copying into an array one slot longer, so the order
        // is base, entry-type item, then debug item.
        if (BitUtils.hasFlag(mEntryType, 2)) {
            String[] array = new String[mOperatorOptions.length + 1];
            System.arraycopy(mOperatorOptions, 0, array, 0, mOperatorOptions.length);
            array[mOperatorOptions.length] = mPrompt != null ? mOperatorItems[10] : mOperatorItems[9];
            mOperatorOptions = array;
        }

        if (HandlerUtils.isDebug) {
            String[] array = new String[mOperatorOptions.length + 1];
            System.arraycopy(mOperatorOptions, 0, array, 0, mOperatorOptions.length);
            array[mOperatorOptions.length] = mOperatorItems[8];
            mOperatorOptions = array;
        }

        new ConfirmDialogController((BaseActivity) getContext(), CommonDialog.showListDialog(getContext(),
                getContext().getResources().getString(R.string.head_operator_choice),
                mOperatorOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Branches are tested in order, so if two labels share the same text the
                        // earlier branch wins. The mic branch flips the manager's mute flag and
                        // then applies the same enable rule as setRoomData.
                        if (mOperatorOptions[which].equals(mOperatorItems[0]) || mOperatorOptions[which].equals(mOperatorItems[1])) {
                            boolean mEnableMic = SelectedSongManager.getInstance().isMicMuted();
                            SelectedSongManager.getInstance().setMicMuted(!mEnableMic);

                            if (mRoomData.myself.isMicDisable() || SelectedSongManager.getInstance().isMicMuted()) {
                                executeEnableMic(false);
                            } else {
                                executeEnableMic(true);
                            }

                        } else if (mOperatorOptions[which].equals(mOperatorItems[3])) {
                            // Opens room settings with the current room data.
                            getContext().startActivity(VoiceRoomSettingActivity.intentFor(getContext(), mRoomData));
                        } else if (mOperatorOptions[which].equals(mOperatorItems[4])) {// 点击了分享
                            shareRoom();
                        } else if (mOperatorOptions[which].equals(mOperatorItems[6])) {// 点击了举报按钮
                            // Reporting needs a login; a logged-out user is sent to login with
                            // VoiceRoomActivity's request code, so the activity handles the
                            // result.
                            if (!LoginChecker.isLoggedIn()) {
                                ModuleServiceUtil.HostService.hostModule.loginEntranceUtilStartActivityForResult((BaseActivity) getContext(), VoiceRoomActivity.REQUEST_VOICE_ROOM_LOGIN);
                            } else {
                                reportRoom();
                            }
                        } else if (mOperatorOptions[which].equals(mOperatorItems[2])) {// 点击了退出房间按钮
                            // Logs the analytics event and then quits after a confirmation dialog.
                            UmsAgent.onEvent(getContext(), "EVENT_SINGER_ROOM_QUIT_CLICK");
                            quitRoom(true);
                        } else if (mOperatorOptions[which].equals(mOperatorItems[7])) {
                            // Opens the user's achievement page, or a fixed page when the URL is
                            // null; nothing happens if the manager has no own-user record.
                            VoiceChatRoomUser myselfVoiceChatRoomUser = SelectedSongManager.getInstance().getMyselfUser();
                            if (myselfVoiceChatRoomUser != null) {
                                WebRouter.startWebPage(getContext(), myselfVoiceChatRoomUser.achievementPageUrl != null ? myselfVoiceChatRoomUser.achievementPageUrl : "http://www.voiceroom.example/", "");
                            }
                        } else if (mOperatorOptions[which].equals(mOperatorItems[8])) {
                            // Checked again so this entry acts only in debug builds, and only when
                            // audio engine info exists; the engine id is passed with the value
                            // 100.
                            if (HandlerUtils.isDebug) {
                                ChatRoomAudioEngineInfo info = SelectedSongManager.getInstance().getAudioEngineInfo();
                                if (info != null) {
                                    int audioEngine = info.engine;
                                    getContext().startActivity(VoiceRoomDebugActivity.intentFor(getContext(), mRoomData, 100, audioEngine));
                                }
                            }
                        } else if (mOperatorOptions[which].equals(mOperatorItems[9])) {
                            // Item 9 asks to open the assistant, and item 10 shows the stored
                            // prompt again.
                            showAssistantDialog();
                        } else if (mOperatorOptions[which].equals(mOperatorItems[10])) {
                            PromptUtil.getInstance().show(mPrompt);
                        }
                    }
                })).show();
    }

    /**
     * After confirmation, asks the server to open the assistant for mRoom's id, with the request
     * bound to the activity's lifecycle so it ends on DESTROY; mRoom must be set.
     */
    private void showAssistantDialog() {
        new ConfirmDialogController((BaseActivity) getContext(), CommonDialog.showConfirmDialog(getContext(), "温馨提示", getResources().getString(R.string.str_open_assistant_hepler_hint), "确定", new Runnable() {
            @Override
            public void run() {
                ChatRoomUserConfigManager.getInstance().setAssistantOpen(mRoom.id, true)
                        .bindActivityLife((BaseActivity) getContext(), ActivityEvent.DESTROY)
                        .asObservable().subscribe(new SceneObserver<SceneResult<LZGamePtlbuf.ResponseSetChatRoomUserConfig>>() {
                    @Override
                    public void onSuccess(SceneResult<LZGamePtlbuf.ResponseSetChatRoomUserConfig> object) {
                        // Only responses carrying a prompt are handled, so one with return code 0
                        // but no prompt does not notify the listener. Storing the prompt switches
                        // the next dialog from item 9 to item 10.
                        if (object != null && object.getResponse() != null && object.getResponse().hasPrompt()) {
                            mPrompt = object.getResponse().getPrompt();
                            PromptUtil.getInstance().show(mPrompt);
                            if (object.getResponse().getRcode() == 0) {
                                if (mListener != null) {
                                    mListener.onOpenAssistant();
                                }
                            }
                        }
                    }
                });
            }
        }, true)).show();
    }

    /**
     * Does nothing without a room. Logged-in users get platform 0 first, followed by the host's
     * extra platforms; logged-out users get only the extras. With three extras that is four
     * platforms versus three. shareData stays null when the room has no detail.
     */
    private void shareRoom() {
        if (mRoom != null) {
            ThirdPlatform weChatFriend = ShareManager.getInstance().getPlatform(0);
            weChatFriend.setShareActivityTitle(AppContext.getContext().getString(R.string.game_room_invite));
            ChatRoomShareData shareData = null;
            if (mRoomData != null && mRoomData.room != null && mRoomData.room.voiceChatRoomDetail != null) {
                shareData = mRoomData.room.voiceChatRoomDetail.shareData;
            }
            ThirdPlatform[] extraPlatforms = ModuleServiceUtil.HostService.hostModule.getShareListAbTestPlatforms(false);
            ThirdPlatform[] platforms = new ThirdPlatform[extraPlatforms.length + 1];
            platforms[0] = weChatFriend;
            System.arraycopy(extraPlatforms, 0, platforms, 1, extraPlatforms.length);
            if (!com.dorvinia.cylavik.socialbusiness.common.base.utils.LoginChecker.isLoggedIn()) {
                ShareManager.getInstance().share((BaseActivity) getContext(), extraPlatforms, new ShareContent(getContext(), mRoom.number, mRoom.password, shareData), true, false);
            } else {
                ShareManager.getInstance().share((BaseActivity) getContext(), platforms, new ShareContent(getContext(), mRoom.number, mRoom.password, shareData), true, false);
            }
        }
    }

    /**
     * Both paths show a non-cancelable progress dialog and send QuitRoomScene for mRoom's id;
     * needAlert only adds a confirmation step first. The dialog is closed by
     * mRoomListener.onQuitRoom.
     */
    public void quitRoom(boolean needAlert) {
        if (needAlert) {
            ((BaseActivity) getContext()).showPosiNaviDialog(R.string.head_operator_exit, R.string.are_you_sure_exit, new Runnable() {
                @Override
                public void run() {
                    ((BaseActivity) getContext()).showProgressDialog("", false, null);
                    QuitRoomScene scene = new QuitRoomScene(mRoom.id);
                    NetCore.getCoreManager().send(scene);
                }
            });
        } else {
            ((BaseActivity) getContext()).showProgressDialog("", false, null);
            QuitRoomScene scene = new QuitRoomScene(mRoom.id);
            NetCore.getCoreManager().send(scene);
        }
    }

    /**
     * After confirmation, sends ReportRoomScene for mRoom's id and shows the success toast at
     * once, without waiting for the server's result.
     */
    public void reportRoom() {
        ((BaseActivity) getContext()).showPosiNaviDialog(R.string.tips, R.string.sure_to_report_room,
                R.string.seat_click_unlock_room_cancel, R.string.live_report, new Runnable() {
                    @Override
                    public void run() {
                        ReportRoomScene scene = new ReportRoomScene(4179, mRoom.id, 0L);
                        NetCore.getCoreManager().send(scene);
                        String success = getResources().getString(R.string.denounce_program_success);
                        ToastUtils.showToast(getContext(), success);
                    }
                });
    }


    /**
     * Type 1 users mute or unmute local audio through the manager's AudioEngine (the mute flag is
     * the inverse of micEnable). Other users call the manager's MicCallback when one is set. Both
     * paths then post a VoiceFriendEvent with code 2 and the flag so subscribers can update.
     */
    private void executeEnableMic(boolean micEnable) {
        Logger.debug("[jdoe mic] headView executeEnableMic() ---> micEnable : %b", micEnable);

        if (mRoomData.myself.type == 1) {
            AudioEngine mAudioEngine = SelectedSongManager.getInstance().getAudioEngine();
            if (mAudioEngine != null) {
                mAudioEngine.muteLocalAudio(!micEnable);
            }
        } else {
            MicCallback micCallback = SelectedSongManager.getInstance().getMicCallback();
            if (micCallback != null) {
                micCallback.onMicEnable(true);
            }
        }

        EventBus.getDefault().post(VoiceFriendEvent.create(2, micEnable));
    }

    /**
     * Counterpart to the constructor's registration; the owner should call it when the view is
     * torn down.
     */
    public void unregisterListener() {
        VoiceRoomListenerManager.getInstance().removeListener(mRoomListener);
    }

    private VoiceRoomListener mRoomListener = new VoiceRoomListener() {
        @Override
        public void onOperatorVoiceChatSeat(String sceneTag, boolean isSuccess) {
            super.onOperatorVoiceChatSeat(sceneTag, isSuccess);
        }

        @Override
        public void onUpdateVoiceChatRoom(String sceneTag, boolean isSuccess, LZGamePtlbuf.voiceChatRoom room) {
            super.onUpdateVoiceChatRoom(sceneTag, isSuccess, room);

            // Handles only successful updates for this room, or any successful update before room
            // data exists; an update for room 5 while showing room 7 is ignored. room must be
            // non-null once room data is set.
            if (isSuccess && (mRoomData == null || mRoomData.room == null || mRoomData.room.id == room.getId())) {
                ((BaseActivity) getContext()).dismissProgressDialog();

                // Each known scene tag gets its own toast; other tags only close the progress
                // dialog.
                if (isSuccess && sceneTag.equals("SCENE_TAG_LOCK_ROOM")) {
                    ToastUtils.showToast(getContext(), R.string.room_lock_success);
                } else if (isSuccess && sceneTag.equals("SCENE_TAG_UNLOCK_ROOM")) {
                    ToastUtils.showToast(getContext(), R.string.room_unlock_success);
                } else if (isSuccess && sceneTag.equals("SCENE_TAG_SCREEN_ON")) {
                    ToastUtils.showToast(getContext(), R.string.turn_on_public_screen);
                } else if (isSuccess && sceneTag.equals("SCENE_TAG_SCREEN_OFF")) {
                    ToastUtils.showToast(getContext(), R.string.turn_off_public_screen);
                }
            }
        }

        @Override
        public void onQuitRoom(String scenTag, boolean isSuccess) {
            // Closes the progress dialog opened by quitRoom whether or not the quit succeeded; the
            // context must be a BaseActivity.
            super.onQuitRoom(scenTag, isSuccess);
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    };

    @OnClick({R.id.btn_right_button, R.id.btn_store})
    public void onViewClicked(View view) {
        // Both buttons log an analytics event first. The right button forwards only when a
        // listener is set and the context is a VoiceRoomActivity; the store button needs only a
        // listener.
        int i = view.getId();
        if (i == R.id.btn_right_button) {
            UmsAgent.onEvent(getContext(), "EVENT_SINGER_ROOM_OPTION_CLICK");
            if (mListener != null && getContext() != null && getContext() instanceof VoiceRoomActivity) {
                if (SelectedSongManager.getInstance().canManageRoom()) {
                    mListener.onShowOperatorDialog(true);
                } else {
                    mListener.onShowOperatorDialog(false);
                }
            }

        } else if (i == R.id.btn_store) {
            UmsAgent.onEvent(getContext(), "EVENT_SINGER_ROOM_COLLECT_CLICK");
            if (mListener != null) {
                mListener.onClickStoreBtn();
            }

        }
    }


    /**
     * Takes effect on the next showOperatorDialog call.
     */
    public void setEntryType(int entryType) {
        mEntryType = entryType;
    }

    public void setStoreState(boolean isStore) {
        // Shows the filled or empty star glyph from the icon font's string resources.
        mBtnStoreRoom.setText(isStore ? getContext().getString(R.string.ic_star) : getContext().getString(R.string.ic_unstar));
    }
}
