/*
 * Bottom bar of a voice chat room. It lays out the chat editor and the gift, expand, share,
 * sound-effect and queue controls, repeats a wiggle on the gift icon, and applies mic muting for
 * the user's seat. setRoomData must come first: it stores the room data, takes the audio engine
 * and mic callback from SelectedSongManager, picks a layout by seat type and sets the mic.
 * executeEnableMic reads the fields it fills. showEditorWithMention checks login and chat level,
 * then onSoftKeyboardOpen swaps the controls for the editor and onSoftKeyboardClose swaps them
 * back; both layout methods leave the bar as is while the editor's send button shows.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.LoginChecker;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.AudioEffectUtils;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.MicCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.AudioEngine;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.VoiceFriendEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomActivity;

import com.zentezo.livebase.common.utils.KeyboardUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RoomBottomView extends RelativeLayout {

    @BindView(R.id.header_right_button)
    IconFontTextView btnEmation;
    @BindView(R.id.root)
    RoomBottomEditorView roomBottomEditorView;
    @BindView(R.id.header_right_button_img)
    ImageView btnGift;
    @BindView(R.id.header_right_button_text)
    RelativeLayout giftLayout;
    @BindView(R.id.header_left_button_text)
    IconFontTextView btnExpand;
    @BindView(R.id.header_left_button)
    IconFontTextView btnSoundEffect;
    @BindView(R.id.header_left_button_img)
    IconFontTextView btnShare;
    @BindView(com.dorvinia.cylavik.R.id.listen_play)
    RelativeLayout rlQueen;
    @BindView(com.dorvinia.cylavik.R.id.rl_record_header)
    LinearLayout operateLayout;
    @BindView(com.dorvinia.cylavik.R.id.dialog_ok)
    TextView btnQueenPos;
    @BindView(com.dorvinia.cylavik.R.id.dialog_cancel)
    TextView btnQueenToMic;

    /**
     * Subscriber for the gift-icon interval; null or disposed means no wiggle is running. The
     * doFinally in startGiftAnimation resets it to null.
     */
    private io.reactivex.observers.DisposableObserver giftAnimObserver;

    public RoomBottomView(Context context) {
        this(context, null);
    }

    public RoomBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOnShowOrHideListener(RoomBottomEditorView.OnShowOrHideListener listener) {
        roomBottomEditorView.setOnShowOrHideListener(listener);
    }

    private VoiceChatRoomData roomData;

    private void initView() {
        inflate(getContext(), R.layout.view_room_bottom, this);
        ButterKnife.bind(this);
        // Returning false lets the EditText still handle the touch for focus and cursor placement.
        // The editor is opened only on ACTION_UP, once per tap.
        roomBottomEditorView.setEditTextTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    UmsAgent.onEvent(getContext(), "EVENT_SINGER_ROOM_CHAT_CLICK");
                    showEditor();
                }
                return false;
            }
        });
    }

    public void showEditor() {
        showEditorWithMention(null);
    }

    public void showEditorWithMention(String name) {
        // A user who is not logged in gets the login screen with a result request code instead.
        // The context must be a BaseActivity for the casts here. A logged-in user below the chat
        // auth level gets no response.
        if (!LoginChecker.isLoggedIn()) {
            ModuleServiceUtil.HostService.hostModule.loginEntranceUtilStartActivityForResult(
                    (BaseActivity) getContext(),
                    VoiceRoomActivity.REQUEST_VOICE_ROOM_LOGIN);
        } else if (ModuleServiceUtil.HostService.hostModule.isUserLevelAboveAuthLevel((BaseActivity) getContext(), AppConfig.getInstance().getChatAuthLevel())) {
            KeyboardUtils.showSoftKeyboard(roomBottomEditorView);
            onSoftKeyboardOpen(name);
        }
    }

    private void onSoftKeyboardOpen(String name) {
        Logger.debug("onSoftKeyboardOpen");
        // Setting the send button visible makes isEditorShown true, so repeat calls while open do
        // nothing. While singing, the layout has hidden the editor, so it is shown here first.
        if (!isEditorShown()) {
            if (SelectedSongManager.getInstance().isSinging()) {
                roomBottomEditorView.setVisibility(VISIBLE);
            }
            roomBottomEditorView.setSendVisibility(VISIBLE);
            rlQueen.setVisibility(GONE);
            operateLayout.setVisibility(GONE);
            btnSoundEffect.setVisibility(GONE);
            // Either branch ends in the editor's delayed focus and keyboard request; a name also
            // appends a mention first.
            if (StringUtils.isNullOrEmpty(name)) {
                roomBottomEditorView.showEditor();
            } else {
                roomBottomEditorView.showEditorWithMention(name);
            }
        }
    }

    public void onSoftKeyboardClose() {
        Logger.debug("onSoftKeyboardClose");
        // Reverses onSoftKeyboardOpen only while the editor is open: it hides the send button and
        // the keyboard, and while singing hides the editor again and brings back the sound-effect
        // button.
        if (isEditorShown()) {
            roomBottomEditorView.setSendVisibility(GONE);
            KeyboardUtils.hideSoftKeyboard(roomBottomEditorView.getEditText(), true);
            rlQueen.setVisibility(VISIBLE);
            operateLayout.setVisibility(VISIBLE);
            if (SelectedSongManager.getInstance().isSinging()) {
                btnSoundEffect.setVisibility(VISIBLE);
                roomBottomEditorView.setVisibility(GONE);
            }

        }
    }

    public boolean isEditorShown() {
        return roomBottomEditorView.isSendVisible();
    }

    /**
     * Taken from SelectedSongManager on each setRoomData call and read by executeEnableMic.
     */
    private AudioEngine audioEngine;
    private MicCallback micCallback;

    public void setRoomData(VoiceChatRoomData roomData) {
        this.roomData = roomData;
        // Null room data leaves the bar and mic state unchanged.
        if (this.roomData != null) {
            roomBottomEditorView.setRoomData(this.roomData.room);
            VoiceChatSeat seat = this.roomData.myself;
            audioEngine = SelectedSongManager.getInstance().getAudioEngine();
            micCallback = SelectedSongManager.getInstance().getMicCallback();
            // Seat types other than 0 and 4 get the mic layout, and 0 and 4 get the normal layout.
            // seat is read with no null check, so myself must be set.
            if (seat.type != 0 && seat.type != 4) {
                showMicLayout();

            } else {
                showNormalLayout();
            }

            // Types 3 and 2 open the mic unless the seat's mic is disabled or the manager reports
            // it closed. Type 0 forces it off, and other types are left alone here. showToast is
            // false in each call, so a data refresh raises no toast.
            if (this.roomData != null && this.roomData.myself != null && (this.roomData.myself.type == 3 || this.roomData.myself.type == 2)) {
                boolean seatMicDisable = seat.isMicDisable();
                Logger.debug("[xyz mic] render()---> seatMicDisable : %b", seatMicDisable);
                if (seatMicDisable || SelectedSongManager.getInstance().isMicClosed()) {
                    executeEnableMic(false, false);
                } else {
                    executeEnableMic(false, true);
                }
            } else if (this.roomData != null && this.roomData.myself != null && this.roomData.myself.type == 0) {
                executeEnableMic(false, false);
            }
        }
    }

    private void showNormalLayout() {
        if (!roomBottomEditorView.isSendVisible()) {
            operateLayout.setVisibility(VISIBLE);
            rlQueen.setVisibility(VISIBLE);
            giftLayout.setVisibility(VISIBLE);
            btnExpand.setVisibility(VISIBLE);
            btnShare.setVisibility(GONE);
            roomBottomEditorView.setVisibility(VISIBLE);
            btnSoundEffect.setVisibility(GONE);
            giftLayout.setBackgroundResource(R.drawable.bg_gift_btn_shape);
            startGiftAnimation();
        }
    }

    private void showMicLayout() {
        if (!roomBottomEditorView.isSendVisible()) {
            operateLayout.setVisibility(VISIBLE);
            rlQueen.setVisibility(VISIBLE);
            giftLayout.setVisibility(VISIBLE);
            // Type 1 hides the editor, shows the sound-effect button, stops the gift wiggle and
            // uses the plain gift background. Any other type reaching here keeps the editor, the
            // highlighted background and the wiggle.
            if (roomData.myself.type == 1) {
                btnShare.setVisibility(GONE);
                btnExpand.setVisibility(VISIBLE);
                roomBottomEditorView.setVisibility(GONE);
                btnSoundEffect.setVisibility(VISIBLE);
                stopGiftAnimation();
                giftLayout.setBackgroundResource(R.drawable.bg_gift_btn_default_shape);
            } else {
                btnShare.setVisibility(GONE);
                btnExpand.setVisibility(VISIBLE);
                roomBottomEditorView.setVisibility(VISIBLE);
                btnSoundEffect.setVisibility(GONE);
                giftLayout.setBackgroundResource(R.drawable.bg_gift_btn_shape);
                startGiftAnimation();
            }
        }
    }

    public void executeEnableMic(boolean showToast, boolean micEnable) {
        Logger.debug("[xyz mic] bottomView executeEnableMic() ---> micEnable : %b", micEnable);
        // For types 1, 3 and 2 the engine's mute is set to the inverse of micEnable, and a null
        // engine skips this step. Turning the mic off also turns ear monitoring off and saves
        // that, so it stays off when the mic reopens. Other types only mute through micCallback,
        // whatever micEnable says.
        if (roomData.myself.type == 1 || roomData.myself.type == 3 || roomData.myself.type == 2) {
            if (audioEngine != null) {
                audioEngine.setMicMuted(!micEnable);
                if (!micEnable) {
                    if (showToast)
                        ToastUtils.showToast(getContext(), R.string.mic_and_ear_echo_was_closed);
                    audioEngine.setEarMonitorEnabled(false);
                    AudioEffectUtils.saveEarMonitorEnabled(false);
                } else {
                    if (showToast)
                        ToastUtils.showToast(getContext(), R.string.mic_opened);
                }
            }
        } else {
            if (micCallback != null) {
                micCallback.setMuted(true);
            }
        }
        // Posted in every case and carries micEnable even when the branch above muted regardless
        // of it.
        EventBus.getDefault().post(VoiceFriendEvent.create(2, micEnable));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Disposing here stops the interval once the view leaves the window. onAttachedToWindow
        // does not restart it, so the wiggle comes back only when a layout method runs again.
        stopGiftAnimation();
    }

    private void startGiftAnimation() {
        // Only one subscription runs at a time; a live observer makes this call do nothing.
        if (giftAnimObserver == null || giftAnimObserver.isDisposed()) {
            giftAnimObserver = new io.reactivex.observers.DisposableObserver() {
                @Override
                public void onNext(Object value) {
                    // Each tick swings the icon through 0, 15, -10, 5, -5 and back to 0 degrees
                    // over 1 second, which fits within the 2-second period.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(btnGift, "rotation", 0, 15, -10, 5, -5, 0);
                    objectAnimator.setDuration(1000);
                    objectAnimator.start();
                }

                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onComplete() {
                }
            };
            // The interval first fires 2 seconds after subscribing and runs until disposed. Ticks
            // are moved to the main thread because the animator changes a view. doFinally clears
            // the field on dispose or end, so a later start builds a new observer.
            Observable.interval(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            giftAnimObserver = null;
                        }
                    }).subscribe(giftAnimObserver);
        }
    }

    private void stopGiftAnimation() {
        if (giftAnimObserver != null && !giftAnimObserver.isDisposed()) {
            giftAnimObserver.dispose();
        }
    }

    public void setOnRlQueenBtnClickListener(OnClickListener listener) {
        rlQueen.setOnClickListener(listener);
    }


    public void setOnShareButtonClickListener(OnClickListener listener) {
        btnShare.setOnClickListener(listener);
    }

    public void setOnExpandButtonClickListener(OnClickListener listener) {
        btnExpand.setOnClickListener(listener);
    }

    public void setOnGiftBtnClickListener(OnClickListener listener) {
        giftLayout.setOnClickListener(listener);
    }

    public void setOnEmationBtnClickListener(OnClickListener listener) {
        btnEmation.setOnClickListener(listener);
    }

    public void setOnSoundEffectClickListener(OnClickListener listener) {
        btnSoundEffect.setOnClickListener(listener);
    }

    public void setQueenCount(int queenPos) {
        // Example: 3 shows "3"; 0 or a negative count hides the label.
        btnQueenPos.setText("" + queenPos);
        btnQueenPos.setVisibility(queenPos > 0 ? View.VISIBLE : View.GONE);
    }
}
