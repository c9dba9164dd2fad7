/*
 * Builds the player's "more options" popup from the voice the play list is currently playing, and
 * carries out the option the user taps. The constructor registers this object as its own
 * item-click listener, builds the option list and only then calls initView. Each option has an
 * integer id, and onMoreOptionItemClick switches on that id, so the ids used in buildOptionList
 * must match the cases there. Both methods read the played voice from PlayListManager when they
 * run, so a tap acts on whatever is playing at tap time. Download, collect and laud need a
 * session, and send users without one to login when the activity supports it.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.widget;

import android.content.Context;

import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceLaudStorage;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.utils.TimerUtil;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.MoreOptionsPopWindow;
import com.dorvinia.cylavik.common.managers.share.ShareManager;
import com.dorvinia.cylavik.common.managers.share.provider.VoiceShareProvider;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.VoiceOperationUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器里面更多操作的pop
 */
public class MoreOptionsForPlayerPopWindow extends MoreOptionsPopWindow implements MoreOptionsPopWindow.OnMoreOptionItemClickListener {

    /**
     * Receives the played voice when the collect option (id 3) is tapped; when null, that tap only
     * records the statistics event.
     */
    private OnMoreOptionsListener moreOptionsListener;

    public MoreOptionsForPlayerPopWindow(BaseActivity activity, OnMoreOptionsListener moreOptionListener){
        super(activity, null, null);
        setOnMoreOptionItemClickListener(this);
        moreOptionsListener = moreOptionListener;
        // The option list is built before initView runs.
        buildOptionList();
        initView();
    }

    public interface OnMoreOptionsListener {
        void onAddPlayListClick(Voice voice);
    }

    /**
     * Adds options in display order and passes them to setOptionItems. Labels and icon states
     * reflect session, laud and download state at build time, so they can be stale by the time the
     * user taps.
     */
    private void buildOptionList(){
        PlayListManager.getInstance();
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        // With nothing playing, the window is dismissed and setOptionItems is never called for
        // this instance.
        if(null == voice) {
            dismissWindow();
            return;
        }

        List<ShareMoreOptionsPopWindow.OptionItem> list = new ArrayList<>();

        // comments, laud, download, share and collect are hidden for play list groups 1, 4 and 5
        PlayListManager.getInstance();
        // For example, with group id 4 only the jockey, program, history and timer options (ids 0,
        // 1, 4, 9) are added, in that order.
        boolean canComment = voice != null && PlayListManager.getPlayList().getGroupId() != 1 &&
                PlayListManager.getPlayList().getGroupId() != 4 &&
                PlayListManager.getPlayList().getGroupId() != 5;

        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();

        // Ids are not in display order: comments are 7, history 4, laud 6, download 2, share 8,
        // collect 3 and timer 9.
        list.add(new ShareMoreOptionsPopWindow.OptionItem(0, activity.getString(R.string.ic_dialog_goto_podcast), activity.getString(R.string.player_more_option_goto_jockey)));
        list.add(new ShareMoreOptionsPopWindow.OptionItem(1, activity.getString(R.string.ic_dialog_goto_program),activity.getString(R.string.player_more_option_goto_program)));
        if (canComment) {
            // The label includes the comment count, formatted by StringUtils.formatCount from
            // voice.exProperty.commentCount.
            list.add(new ShareMoreOptionsPopWindow.OptionItem(7,  activity.getString(R.string.ic_dialog_goto_comments),
                    activity.getString(R.string.player_more_option_comment, StringUtils.formatCount(voice.exProperty.commentCount))));
        }
        list.add(new ShareMoreOptionsPopWindow.OptionItem(4,  activity.getString(R.string.ic_dialog_goto_play_history), activity.getString(R.string.player_more_option_history)));
        if (canComment) {
            // The cancel-laud label with its extra color and background is used only when a
            // session exists and laud storage holds this user and voice. Otherwise the laud label
            // is shown, even for a user without a session.
            if (sessionDBHelper.hasSession() && VoiceLaudStorage.getInstance().isLauded(sessionDBHelper.getSessionUid(), voice.voiceId)) {
                list.add(new ShareMoreOptionsPopWindow.OptionItem(6, activity.getString(R.string.ic_laud), activity.getString(R.string.player_more_option_cancel_laud), activity.getResources().getColor(R.color.color_ffffff), R.drawable.shape_fe5353_circle));
            } else {
                list.add(new ShareMoreOptionsPopWindow.OptionItem(6, activity.getString(R.string.ic_unlaud), activity.getString(R.string.player_more_option_laud)));
            }
            // The downloaded label needs both a session and an existing download record. Without a
            // session, an already downloaded voice still gets the plain download option.
            Download download = DownloadManager.getInstance().getDownload(voice.voiceId);
            if (sessionDBHelper.hasSession() && null != download) {
                list.add(new ShareMoreOptionsPopWindow.OptionItem(2,  activity.getString(R.string.ic_dialog_download_finish), activity.getString(R.string.player_more_option_downloaded), activity.getResources().getColor(R.color.color_00c853), 0));
            } else {
                ShareMoreOptionsPopWindow.OptionItem downloadOption = new ShareMoreOptionsPopWindow.OptionItem(2, activity.getString(R.string.ic_dialog_download), activity.getString(R.string.player_more_option_download));
                if (!VoiceUtils.canDownload(voice)) {
                    downloadOption.setIconColor(activity.getResources().getColor(R.color.color_3366625b));
                } else {
                    downloadOption.setIconColor(activity.getResources().getColor(R.color.color_66625b));
                }
                list.add(downloadOption);
            }
            list.add(new ShareMoreOptionsPopWindow.OptionItem(8,  activity.getString(R.string.ic_dialog_share), activity.getString(R.string.player_more_option_share)));
            list.add(new ShareMoreOptionsPopWindow.OptionItem(3,  activity.getString(R.string.ic_star), activity.getString(R.string.player_more_option_collect)));
        }
        // The timer option is added for every played voice, whatever its group.
        list.add(new ShareMoreOptionsPopWindow.OptionItem(9, activity.getString(R.string.player_timer), activity.getString(R.string.player_more_option_dialog_timing_closure)));
        setItemTextSize(12);
        setOptionItems(list);
    }

    /**
     * Dismisses the window first, then re-reads the played voice. If nothing is playing, the tap
     * does nothing and no statistics event is sent.
     */
    @Override
    public void onMoreOptionItemClick(Context c, ShareMoreOptionsPopWindow.OptionItem option) {
        dismissWindow();
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        PlayListManager.getInstance();
        Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
        if(null != playedVoice) {
            switch (option.id) {
                case 0:
                    UserRouter.startUserHome(activity, playedVoice.jockeyId);
                    break;
                case 1:
                    activity.startActivity(VoiceInfoActivity.intentFor(activity, 0, playedVoice.voiceId, playedVoice.jockeyId, false, 3, 0, ""));
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_MORE_CHECK_PROGRAM");
                    break;
                case 2:
                    if (sessionDBHelper.hasSession()) {
                        if (VoiceUtils.canDownload(playedVoice)) {
                            downloadVoice(playedVoice);
                        } else {
                            ToastUtils.showToast(activity, activity.getString(R.string.program_copy_right_tips));
                        }
                    } else if (activity instanceof NeedLoginOrRegisterActivity) {
                        ((NeedLoginOrRegisterActivity) activity).intentForLogin();
                    }
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_MORE_DOWNLOAD");
                    break;
                // The event is logged before the session check. The listener receives a freshly
                // read played voice, not playedVoice.
                case 3:
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_MORE_COLLECT");
                    if (sessionDBHelper.hasSession()) {
                        if (moreOptionsListener != null) {
                            PlayListManager.getInstance();
                            moreOptionsListener.onAddPlayListClick(PlayListManager.getPlayList().getPlayedVoice());
                        }
                    } else if (activity instanceof NeedLoginOrRegisterActivity) {
                        ((NeedLoginOrRegisterActivity) activity).intentForLogin();
                    }
                    break;
                case 7:
                    activity.startActivity(GeneralCommentsActivity.intentFor(activity, playedVoice.voiceId, false, false, true));
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_PROGRAM_COMMENT");
                    break;
                case 4:
                    activity.startActivity(PlayHistoryListActivity.intentFor(activity));
                    UmsStatistics.onEvent(activity, "EVENT_PLAY_HISTORY");
                    break;
                case 8:
                    ShareManager.getInstance().share(activity, ModuleServiceUtil.HostService.module.getShareListAbTestPlatforms(true),
                            new VoiceShareProvider(activity, playedVoice.voiceId, false), false, true);
                    UmsStatistics.onEvent(activity, "EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM");
                    break;
                case 9:
                    TimerUtil.getInstance().showTimerDialog(activity, !TimerUtil.getInstance().isTimerOn());
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_TIMER");
                    break;
                // Whether to laud or cancel is decided from laud storage now, not from the label
                // chosen at build time.
                case 6:
                    UmsStatistics.onEvent(activity, "EVENT_FM_PLAYER_LAUD");
                    if (null != sessionDBHelper && sessionDBHelper.hasSession()) {
                        if (VoiceLaudStorage.getInstance().isLauded(sessionDBHelper.getSessionUid(), playedVoice.voiceId)) {
                            VoiceOperationUtils.cancelLaud(activity, playedVoice);
                        } else {
                            VoiceOperationUtils.laud(activity, playedVoice);
                        }
                    } else if (activity instanceof NeedLoginOrRegisterActivity) {
                        ((NeedLoginOrRegisterActivity) activity).intentForLogin();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checks again for an existing download record and shows a toast instead of starting a second
     * download. This matters because the download option shows as not downloaded whenever there
     * was no session at build time.
     */
    private void downloadVoice(Voice voice){
        if(null != DownloadManager.getInstance().getDownload(voice.voiceId)) {
            ToastUtils.showToast(activity, activity.getString(R.string.program_is_downloaded));
        } else {
            VoiceOperationUtils.download(activity, voice, null);
        }
    }

    /**
     * Sets a fixed window height of 416 dp, converted to pixels for the activity's display.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        setWindowHeight(DisplayUtils.dpToPx(activity, 416));
    }
}
