/*
 * Drives a song board in a voice room that switches between a tips panel (three text lines) and a
 * lyric view, and shows a countdown of the remaining song time and a network signal badge. Callers
 * set the current UserWithSong first, then call the show methods, setLyricMode or setTotalTime.
 * The countdown runnable and setTotalTime call each other once per second until the time runs out,
 * and then the play-end callback is fired. The view also builds the volume and sound-effect
 * dialog, whose callbacks push settings into AudioEffectUtils and the selected song's AudioEngine.
 * It sends lyric error reports and shows the reply as a toast.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.AdjustVoiceDialogUtils;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.AudioEffectUtils;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.AudioEngine;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean.AdjustVoiceModule;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.ReportSongScene;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;
import com.dorvinia.cylavik.views.LZSeekBar;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomSongBoardView extends LinearLayout implements ITNetSceneEnd
        , VoiceRoomCallback.OnMoudleItemSelectCallBack
        , VoiceRoomCallback.OnMusicPitchCallBack {

    /**
     * Bound by ButterKnife in initView. Shown in tips mode and hidden in lyric mode by
     * setLyricMode.
     */
    @BindView(R.id.viewstub_fire_work)
    RelativeLayout songBoardTipsLayout;

    @BindView(R.id.view_voice_gift_layout)
    TextView songBoardLine1;

    @BindView(R.id.view_voice_gift_user_layout)
    TextView songBoardLine2;

    @BindView(R.id.view_voice_room_notify_fans_layout)
    TextView songBoardLine3;
    @BindView(R.id.view_karaoke_settle_account)
    IconFontTextView networkSignalIcWifi;

    @BindView(R.id.view_voice_banner_layout)
    TextView networkSignalTxt;

    @BindView(R.id.view_new_message_tips)
    LinearLayout networkSignalLl;

    @BindView(R.id.room_create_cover_rl)
    LyricView lyricView;

    @BindView(R.id.room_create_cover_img)
    TextView downTimerTxt;

    /**
     * Current singer and song. The show methods and reportLyricError do nothing while this or its
     * song is null.
     */
    UserWithSong userWithSong;
    private Context viewContext;

    /**
     * Four sound-effect entries. Their list order (0 to 3) is the console type stored by
     * AudioEffectUtils and mapped by toSoundConsoleType, so the order must not change.
     */
    List<AdjustVoiceModule> voiceModules;
    /**
     * Remaining song time in milliseconds. The countdown and onAttachedToWindow read it.
     */
    long totalTime;
    /**
     * Starts at 3, which is none of the shown states (0, 1, 2). A first call with 0, 1 or 2
     * therefore always updates the badge, and a first call with 3 changes nothing.
     */
    private int networkSignal = 3;
    private String[] lyricReportOptions;
    private ReportSongScene reportScene;

    /**
     * Fires once per second. While time remains it takes off 1000 ms and calls setTotalTime, which
     * redraws and posts this task again. For example, 2000 shows 00:01, then 00:00, and the tick
     * after that sees 0 and fires onPlayEnd.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (totalTime <= 0) {
                removeCallbacks(countdownTask);
                if (songPlayEndCallback != null) {
                    songPlayEndCallback.onPlayEnd(userWithSong);
                }
            } else {
                totalTime = totalTime - 1000;
                setTotalTime(totalTime);
            }
        }
    };

    VoiceRoomCallback.OnRoomSongPlayCallback songPlayEndCallback;

    public void setOnSongPlayEndListener(VoiceRoomCallback.OnRoomSongPlayCallback songPlayEndCallback) {
        this.songPlayEndCallback = songPlayEndCallback;
    }

    public RoomSongBoardView(Context context) {
        this(context, null);
    }

    public RoomSongBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomSongBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // The layout must be inflated into this view before ButterKnife.bind, or the bound fields
        // stay unset.
        inflate(viewContext, com.dorvinia.cylavik.socialbusiness.R.layout.view_voice_room_song_board, this);
        lyricReportOptions = AppContext.getContext().getResources().getStringArray(com.dorvinia.cylavik.socialbusiness.R.array.voice_room_lyric_report_options);
        ButterKnife.bind(this);
        // Receives network replies for op code 4197, which end() handles as lyric report results.
        // onAttachedToWindow registers again, and onDetachedFromWindow unregisters.
        NetCore.getCoreManager().addNetSceneEndListener(4197, this);
        voiceModules = new ArrayList<>();
        // Marks the stored console type as selected, so the dialog opens with the current effect
        // highlighted.
        int currentSoundConsole = AudioEffectUtils.getSoundConsoleType();
        voiceModules.add(new AdjustVoiceModule(com.dorvinia.cylavik.socialbusiness.R.drawable.ic_record_room, "录音棚", currentSoundConsole == 0));
        voiceModules.add(new AdjustVoiceModule(com.dorvinia.cylavik.socialbusiness.R.drawable.ic_ktv, "KTV", currentSoundConsole == 1));
        voiceModules.add(new AdjustVoiceModule(com.dorvinia.cylavik.socialbusiness.R.drawable.ic_concert, "演唱会", currentSoundConsole == 2));
        voiceModules.add(new AdjustVoiceModule(com.dorvinia.cylavik.socialbusiness.R.drawable.ic_minion, "小黄人", currentSoundConsole == 3));
        // The lyric view is shown but takes no input.
        lyricView.setEnabled(false);
    }

    public void setSongBoardLine1(CharSequence text) {
        Logger.e("luoying RoomSongBoardView setSongBoardLine1");
        songBoardLine1.setText(text);
    }

    public void setSongBoardLine2(CharSequence text) {
        songBoardLine2.setText(text);
    }

    public void setSongBoardLine3(CharSequence text) {
        songBoardLine3.setText(text);
    }

    public void setLine3Visible(boolean isVisiable) {
        songBoardLine3.setVisibility(isVisiable ? VISIBLE : GONE);
    }

    /**
     * Formats minutes and seconds from milliseconds; for example 125000 gives 2 and 5, so "02:05".
     * Then it replaces any pending tick with one due a second later, so repeated calls never stack
     * countdowns.
     */
    public void setTotalTime(long ms) {
        long mimunte = ms / 60000;
        long second = ms / 1000 % 60;
        downTimerTxt.setText(String.format("%02d:%02d", mimunte, second));
        this.totalTime = ms;
        removeCallbacks(countdownTask);
        postDelayed(countdownTask, 1000);
    }

    /**
     * Only changes the badge when the value differs. 1 and 2 colour the icon and text in two
     * warning colours with their own messages, 0 uses white, and any other value hides the row.
     */
    public void setNetworkSignal(int signal) {
        if (networkSignal != signal) {
            networkSignal = signal;
            networkSignalLl.setVisibility(VISIBLE);
            if (signal == 1) {
                networkSignalIcWifi.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fecc00));
                networkSignalTxt.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fecc00));
                networkSignalTxt.setText(com.dorvinia.cylavik.socialbusiness.R.string.network_signal_normal);
            } else if (signal == 2) {
                networkSignalIcWifi.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fe5353));
                networkSignalTxt.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fe5353));
                networkSignalTxt.setText(com.dorvinia.cylavik.socialbusiness.R.string.network_signal_bad);
            } else if (signal == 0) {
                networkSignalIcWifi.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.white));
                networkSignalTxt.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.white));
                networkSignalTxt.setText(com.dorvinia.cylavik.socialbusiness.R.string.network_signal_none);
            } else {
                // 默认不显示
                networkSignalLl.setVisibility(GONE);
            }
        }
    }

    public void showPresideTips() {
        if (userWithSong != null && userWithSong.song != null) {
            setBackgroundDrawable(getResources().getDrawable(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_room_song_board));
            //高亮歌名
            int len = String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_song_right_now), userWithSong.song.name).length();
            int songNameLength = userWithSong.song.name.length();

            SpannableString spannableString = new SpannableString(String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_song_right_now), userWithSong.song.name));
            // Colours the last characters of the formatted text, as many as the song name has.
            // With a formatted length of 20 and a name length of 4, the span covers indexes 16 to
            // 20.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fe5353)), len - songNameLength, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setSongBoardLine1(spannableString);

            // Unlike song, user is not null-checked here.
            String name = userWithSong.user.name;
            songNameLength = name.length();
            Logger.debug("tips, userWithSong.user.userName: %s, user nameLength : %d, byteLength is %d ", name, name.length(), name.getBytes().length);
            setSongBoardLine2(String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_singer), songNameLength > 12 ? name.substring(0, 11) + "..." : name));
            setSongBoardLine3(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.song_board_preside_prompt_new));
            songBoardLine1.setVisibility(VISIBLE);
            songBoardLine2.setVisibility(VISIBLE);
            setLine3Visible(true);
        }
    }

    public void showNextSongTips() {
        if (userWithSong != null && userWithSong.song != null) {
            setBackgroundDrawable(getResources().getDrawable(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_room_song_board));
            //高亮歌名
            int len = String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_song_right_now), userWithSong.song.name).length();
            int songNameLength = userWithSong.song.name.length();

            SpannableString spannableString = new SpannableString(String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_song_right_now), userWithSong.song.name));
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fe5353)), len - songNameLength, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setSongBoardLine1(spannableString);

            String name = userWithSong.user.name;
            songNameLength = name.length();
            Logger.debug("tips, userWithSong.user.userName: %s, user nameLength : %d, byteLength is %d ", name, name.length(), name.getBytes().length);
            setSongBoardLine2(String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.play_singer), songNameLength > 12 ? name.substring(0, 11) + "..." : name));
            setSongBoardLine3(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.song_board_next_song_prompt));
            songBoardLine1.setVisibility(VISIBLE);
            songBoardLine2.setVisibility(VISIBLE);
            setLine3Visible(true);
        }
    }

    public void showNoLyricTips() {
        setBackgroundDrawable(getResources().getDrawable(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_room_song_board));
        songBoardLine1.setText("");
        songBoardLine2.setTextColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_fecc00));
        songBoardLine2.setText(getResources().getString(com.dorvinia.cylavik.socialbusiness.R.string.song_not_has_lyric));
        songBoardLine3.setText("");
        songBoardLine3.setVisibility(VISIBLE);
        setLyricMode(false);
    }

    /**
     * Shows exactly one of the tips layout and the lyric view, and re-applies the board background
     * in both cases.
     */
    public void setLyricMode(boolean lyricMode) {
        setBackgroundDrawable(getResources().getDrawable(com.dorvinia.cylavik.socialbusiness.R.drawable.bg_room_song_board));
        songBoardTipsLayout.setVisibility(lyricMode ? GONE : VISIBLE);
        lyricView.setVisibility(lyricMode ? VISIBLE : GONE);
    }

    /**
     * Makes the background transparent and hides the three text lines. The tips layout, lyric view
     * and timer keep their visibility.
     */
    public void resetBoard() {
        setBackgroundColor(getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.transparent));
        songBoardLine1.setVisibility(GONE);
        songBoardLine2.setVisibility(GONE);
        songBoardLine3.setVisibility(GONE);
    }

    public boolean isLyricReady() {
        return lyricView.hasLyric();
    }

    public void setTimeViewVisible(boolean visible) {
        downTimerTxt.setVisibility(visible ? VISIBLE : GONE);
    }

    public LyricView getLyricView() {
        return lyricView;
    }

    /**
     * Opens the volume and effect dialog with the stored volumes. This view is passed as both the
     * effect-select and the pitch callback. The dialog is shown only when the context is a
     * BaseActivity.
     */
    public void showVolumeDialog() {
        final float defaultMenVol = AudioEffectUtils.getVoiceVolume();
        final float defaultMusicVol = AudioEffectUtils.getMusicVolume();
        Dialog volumeDialog = AdjustVoiceDialogUtils.createAdjustVoiceDialog(getContext(), voiceModules, defaultMusicVol, defaultMenVol, new SeekBarListenerAdapter() {
            @Override
            public void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser) {
                Logger.debug("[lihb] set menVol progress is %f", progress);
                // Stores the whole-number percent, and the engine gets a 0 to 1 fraction; progress
                // 75 gives 0.75. If no song engine exists yet, only the stored value changes.
                AudioEffectUtils.setVoiceVolume((int) progress);
                AudioEngine engine = SelectedSongManager.getInstance().getAudioEngine();
                if (engine != null) {
                    engine.setVoiceVolume(progress / 100);
                }
            }

        }, new SeekBarListenerAdapter() {
            @Override
            public void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser) {
                Logger.debug("[lihb] set musicVol progress is %f", progress);
                AudioEffectUtils.setMusicVolume((int) progress);
                AudioEngine engine = SelectedSongManager.getInstance().getAudioEngine();
                if (engine != null) {
                    engine.setMusicVolume(progress / 100);
                }
            }
        }, this, this);
        if (getContext() instanceof BaseActivity) {
            ConfirmDialogController dialogDisplayer = new ConfirmDialogController((BaseActivity) getContext(), volumeDialog);
            dialogDisplayer.getDialog().setCancelable(true);
            dialogDisplayer.show();
        }
    }

    /**
     * Maps list index 1, 2 and 3 to KTV, Concert and Minion. 0 and any other value, including -1
     * from a failed indexOf, give Default.
     */
    private LZSoundConsole.LZSoundConsoleType toSoundConsoleType(int console) {
        LZSoundConsole.LZSoundConsoleType consoleType = LZSoundConsole.LZSoundConsoleType.Default;
        switch (console) {
            case 1:
                consoleType = LZSoundConsole.LZSoundConsoleType.KTV;
                break;
            case 2:
                consoleType = LZSoundConsole.LZSoundConsoleType.Concert;
                break;
            case 3:
                consoleType = LZSoundConsole.LZSoundConsoleType.Minion;
                break;
        }
        return consoleType;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the listener again after a detach and restarts the countdown when time
        // remains, so a board that is re-attached keeps counting from its saved totalTime.
        NetCore.getCoreManager().addNetSceneEndListener(4197, this);
        if (totalTime > 0) {
            removeCallbacks(countdownTask);
            postDelayed(countdownTask, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NetCore.getCoreManager().removeNetSceneEndListener(4197, this);
        // Stops the countdown while detached, so no tick or end callback runs for a view that is
        // off screen.
        removeCallbacks(countdownTask);
    }

    /**
     * Lists the report options and sends the chosen one. Nothing is shown when the context is not
     * a BaseActivity.
     */
    public void showLyricReportDialog() {
        if (!(getContext() instanceof BaseActivity)) {
            return;
        }
        new ConfirmDialogController((BaseActivity) getContext(), CommonDialog.showListDialog(getContext(), getContext().getResources().getString(com.dorvinia.cylavik.socialbusiness.R.string.lyric_report_error), lyricReportOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dialog positions start at 0, while report error types start at 1. The first
                // option sends type 1.
                reportLyricError(which + 1);
            }
        })).show();
    }

    private void reportLyricError(int errorType) {
        if (userWithSong != null && userWithSong.song != null) {
            reportScene = new ReportSongScene(userWithSong.song.id, errorType);
            NetCore.getCoreManager().send(reportScene);
        }
    }

    /**
     * Reacts only to op code 4197 replies that have no error code. A reply code of 0 shows the
     * success toast, and any other code shows the reason from the server. Failed requests show
     * nothing.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        switch (scene.getOpCode()) {
            case 4197:
                if (errCode == 0) {
                    LZGamePtlbuf.ResponseReportSong response = ((ReportSongScene) scene).reqResp.getResponse().pbResp;
                    if (response.getRcode() == 0) {
                        ToastUtils.showToast(getContext(), com.dorvinia.cylavik.socialbusiness.R.string.report_song_success);
                    } else {
                        ToastUtils.showToast(getContext(), response.getReason());
                    }
                }
                break;
        }
    }

    /**
     * Clears the lyric view unless the old and new entries both have a song with the same id.
     * Setting the same song again therefore keeps the loaded lyric, while a null entry or a new
     * song resets it.
     */
    public void setUserWithSong(UserWithSong userWithSong) {
        if (userWithSong == null || this.userWithSong == null || userWithSong.song == null || this.userWithSong.song == null
                || !userWithSong.song.id.equals(this.userWithSong.song.id)) {
            lyricView.reset();
        }
        this.userWithSong = userWithSong;
    }

    public UserWithSong getUserWithSong() {
        return userWithSong;
    }

    @Override
    public void onItemSelect(AdjustVoiceModule module) {
        // indexOf finds the module by equals, and its position is used as the console type stored
        // and sent to the engine.
        int index = voiceModules.indexOf(module);
        AudioEffectUtils.setSoundConsoleType(index);
        AudioEngine engine = SelectedSongManager.getInstance().getAudioEngine();
        if (engine != null) {
            engine.setSoundConsole(toSoundConsoleType(index));
        }
    }

    @Override
    public void onMusicPitchUpdate(int pitch) {
        AudioEngine engine = SelectedSongManager.getInstance().getAudioEngine();
        if (engine != null) {
            // Pitch is switched on before the value is set, so the change takes effect even if
            // pitch was off.
            engine.setPitchEnabled(true);
            engine.setMusicPitch(pitch);
        }
    }

    /**
     * Gives empty defaults for the seek bar callbacks, so the dialog listeners only override
     * onProgressChanged.
     */
    abstract class SeekBarListenerAdapter implements LZSeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(LZSeekBar seekBar, float progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(LZSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(LZSeekBar seekBar) {

        }
    }

    public void refreshLyric() {
        lyricView.refresh();
    }
}
