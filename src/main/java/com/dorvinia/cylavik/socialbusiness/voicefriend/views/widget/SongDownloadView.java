/*
 * Shows one song's download status as a small overlay: hidden, a percentage text while
 * downloading, or a retry icon after a failure. The view registers with the default EventBus when
 * built and gets SongEvent callbacks on the main thread. onSongEvent stores the latest event and
 * progress and updates the overlay directly. updateSongStatus combines the bound UserWithSong,
 * seat, position, that stored event and whether the song file exists on disk, and it keeps the
 * view hidden until at least one event has arrived. Only unregisterEventBus removes the
 * registration, so the owner must call it when the view is no longer used.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SongFileHelper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.SongEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls.SongUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 歌曲下载状态
 */

public class SongDownloadView extends FrameLayout {

    /**
     * Retry icon, shown only in the failed state; showFailedStatus sets its click listener.
     */
    @BindView(R.id.fun_like_entry_icon)
    IconFontTextView chatRoomSongRetryIC;
    /**
     * Percentage text, shown only while downloading, for example "40%".
     */
    @BindView(R.id.fun_like_entry_people)
    TextView chatRoomSongDownloadProgressTV;

    /**
     * Seat index of the current user, negative when not seated; together with position it decides
     * whether anything may show.
     */
    private int selfSeat = -1;

    private int position;
    /**
     * Last progress from a status-1 event for the bound song; a status-0 event for any song sets
     * it to 100.
     */
    private int downloadProgress;

    /**
     * Latest SongEvent received, whatever song it is for; updateSongStatus compares its song id
     * with the bound song.
     */
    private SongEvent songEvent;
    /**
     * Bound entry, null when updateSongStatus got no entry or an entry without a song.
     */
    private UserWithSong songWithUser;

    private void initView(Context context) {
        View.inflate(context, com.dorvinia.cylavik.socialbusiness.R.layout.layout_song_download_view, this);
        ButterKnife.bind(this);
        // The check keeps a second registration of the same view from being attempted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public SongDownloadView(Context context) {
        this(context, null);
    }

    public SongDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SongDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Decides visibility in this order: no song hides; not seated and not at position 0 hides; no
     * event yet, an event for another song, or a song owned by another user hides; otherwise state
     * and file existence choose the status.
     */
    public void updateSongStatus(UserWithSong userWithSong,int selfSeat, int position) {
        // Turns an entry without a song into null so the checks below only need to test one
        // reference.
        songWithUser = userWithSong != null && userWithSong.song != null ? userWithSong : null;
        this.position = position;
        this.selfSeat = selfSeat;
        if (songWithUser == null) {
            setVisibility(View.GONE);
            return;
        }
        Logger.d("[cgp loading] updateSongStatus, mVoiceChatRoomSongWithUser song name = %s, position = %d,selfSeat = %d.",
                songWithUser.song.name, position, selfSeat);
        if (this.selfSeat < 0 && this.position != 0) {
            setVisibility(View.GONE);
        } else {
            if (songEvent != null) {
                if (songEvent.song.id.equals(songWithUser.song.id) && songWithUser.user.isMySelf()) {
                    // The local path is SONG_DIR plus the file name SongUtils derives from the
                    // song url.
                    boolean isFileExist = SongFileHelper.isFileExists(SongFileHelper.SONG_DIR + SongUtils.getSongFileName(userWithSong.song.url));
                    // State 0 with the file on disk hides the view, and state 1 with the file on
                    // disk does the same further below.
                    if (userWithSong.state == 0 && isFileExist) {
                        hideDownloadedViews();
                        Logger.d("[cgp] queen song is download %b", isFileExist);
                    } else if (userWithSong.state == 0 && isFileExist == false) {
                        // State 0 without the file: a failed event for this song shows retry,
                        // progress strictly between 0 and 100 shows the percentage, and anything
                        // else leaves the current visibility unchanged.
                        if (songEvent != null && songEvent.status == 5 && songEvent.song.id.equals(songWithUser.song.id)) {
                            showFailedStatus(songWithUser);
                            Logger.d("[cgp] mSongDownLoadEvent, failed status");
                        } else if (downloadProgress > 0 && downloadProgress < 100) {
                            //显示歌曲正在下载
                            showDownloadingStatus(downloadProgress);
                            Logger.d("[cgp] queen song is not  download and progress is %d", downloadProgress);
                        }
                        Logger.d("[cgp] queen song is not  download %b", isFileExist);
                    } else if (userWithSong.state == 1 && isFileExist) {
                        hideSongViews();
                        Logger.d("[cgp] queen song is download  %b", isFileExist);
                    } else if (userWithSong.state == 1 && isFileExist == false) {
                        // State 1 without the file: a last status-1 event with progress above 0
                        // shows the percentage, so 40 shows "40%"; any other case shows retry.
                        if (songEvent != null && songEvent.status == 1 && downloadProgress > 0) {
                            showDownloadingStatus(downloadProgress);
                        } else {
                            showFailedStatus(userWithSong);
                        }
                        Logger.d("[cgp] queen song is not  download the song is playing, progress is %d", downloadProgress);
                    }
                } else {
                    setVisibility(View.GONE);
                }
            } else {
                setVisibility(View.GONE);
            }
        }
    }

    /**
     * 歌曲正在播放且文件已下载时隐藏界面
     */
    private void hideSongViews() {
        setVisibility(View.GONE);
        chatRoomSongRetryIC.setVisibility(GONE);
        chatRoomSongDownloadProgressTV.setVisibility(GONE);
    }

    /**
     * 隐藏歌曲文件下载完成界面
     */
    private void hideDownloadedViews() {
        setVisibility(View.GONE);
        chatRoomSongRetryIC.setVisibility(GONE);
        chatRoomSongDownloadProgressTV.setVisibility(GONE);
    }

    //显示歌曲下载失败
    private void showFailedStatus(UserWithSong userWithSong) {
        chatRoomSongDownloadProgressTV.setVisibility(GONE);
        setVisibility(View.VISIBLE);
        chatRoomSongRetryIC.setVisibility(View.VISIBLE);
        // The retry click restarts the download through SongUtils and adds the song id to the
        // shared selected-song id list only if it is not already there, so a retried song is not
        // queued twice.
        chatRoomSongRetryIC.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SongUtils.downloadSong(userWithSong.song);
                List<String> selectedSongIds = SelectedSongManager.getInstance().getSelectedSongIds();
                if (!selectedSongIds.contains(userWithSong.song.id)) {
                    selectedSongIds.add(userWithSong.song.id);
                }
            }
        });
    }


    private void showDownloadingStatus(int progress) {
        Logger.d("[lihb] showDownloadingStatus, progress = %d", progress);
        chatRoomSongRetryIC.setVisibility(GONE);

        setVisibility(View.VISIBLE);
        chatRoomSongDownloadProgressTV.setVisibility(View.VISIBLE);
        chatRoomSongDownloadProgressTV.setText(progress + "%");

    }

    /**
     * Runs on the main thread. Events that arrive before updateSongStatus sets songWithUser are
     * only stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSongEvent(SongEvent event) {

        // The event is stored before the switch, so a later updateSongStatus sees it even when
        // this handler ignores it.
        songEvent = event;
        Logger.d("[cgp] onSongEvent, event.progress = %d, event.status = %d.",
                event.progress, event.status);
        // Status 0 is handled as finished, 5 as failed and 1 as in progress; other statuses are
        // only stored.
        switch (event.status) {
            case 0:
                // Set before the id check, so a finished event for any song marks progress as 100.
                downloadProgress = 100;
                if (event.song != null && songWithUser != null && event.song.id.equals(songWithUser.song.id)) {
                    hideDownloadedViews();
                }

                break;
            case 5:
                Logger.d("[cgp] onSongEvent, onfailed");
                if (event.song != null && songWithUser != null && event.song.id.equals(songWithUser.song.id)) {
                    // Same seat rule as updateSongStatus: an unseated user away from position 0
                    // never sees the retry icon.
                    if (selfSeat < 0 && position != 0) {
                        setVisibility(View.GONE);
                    } else {
                        showFailedStatus(songWithUser);
                    }
                    Logger.d("[cgp] onSongEvent, onfailed  callback");
                }
                break;
            case 1:
                if (event.song != null && songWithUser != null && event.song.id.equals(songWithUser.song.id)) {
                    // Progress shows only for the current user's own song, and for songType 0 only
                    // at position 0; for example songType 0 at position 2 hides the view and does
                    // not record the progress.
                    if (songWithUser.songType == 0 && position == 0 && songWithUser.user.isMySelf()
                            || songWithUser.songType != 0 && songWithUser.user.isMySelf()) {
                        downloadProgress = event.progress;
                        showDownloadingStatus(event.progress);
                    } else {
                        setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes the view from the default EventBus; the registration check makes repeated calls do
     * nothing.
     */
    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            Logger.d("[lihb] unRegisterEventBus");
        }
    }

}
