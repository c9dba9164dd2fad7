/*
 * One row of a room's selected-song list, showing the singer avatar and name, row number, song
 * name, duration, a lyric tag and one of four status panels: downloaded, failed with retry,
 * downloading with a progress bar, or singing with a spectrum animation. setData binds the row and
 * calls updateViews, which picks the panel from the entry's state and whether the song file exists
 * on disk. onSongEvent, delivered by EventBus on the main thread, then switches the panel when a
 * download event for this row's song arrives. Both paths share downloadProgress, so rebinding the
 * same song keeps the last progress. A click on the row passes the bound entry to the registered
 * listener.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SongFileHelper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.events.SongEvent;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls.SongUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSelectedSongsItemView extends RelativeLayout {

    /**
     * Bound entry, null until setData is first called; the status and retry code reads its song.
     */
    private UserWithSong userWithSong;

    @BindView(R.id.screen_shot_img)
    RoundedImageView singerAvatar;
    @BindView(R.id.view_gray_layer)
    TextView singerName;
    @BindView(R.id.mosaic_text)
    TextView singerNo;
    @BindView(R.id.mosaic_icon)
    TextView songLyricTag;
    @BindView(R.id.line_text)
    TextView songName;

    @BindView(R.id.vpg_flip_view)
    RelativeLayout songStatus;
    @BindView(R.id.draw_mosaic)
    TextView songTime;

    //下载成功
    @BindView(R.id.v_time_count)
    TextView statusDownloadSuccess;
    //下载失败
    @BindView(R.id.tv_play_duration)
    LinearLayout statusDownloadFailedLinearLayout;
    @BindView(R.id.ll_play_status)
    TextView statusDownloadFailedTxt;
    //下载中
    @BindView(R.id.tv_bubble_guide)
    RelativeLayout statusDownloadingRelLayout;
    @BindView(R.id.search_header)
    ProgressBar statusDownloadingProgressbar;
    @BindView(R.id.search_collect_list)
    TextView statusDownloadingProgressTxt;
    //正在唱
    @BindView(R.id.tv_play_status_text)
    LinearLayout statusSingingLinearLayout;
    @BindView(R.id.ll_restart_btn)
    VectorDrawableImageView statusSingingIcon;

    @BindView(R.id.input_edittext_layout)
    TextView statusSingingTxt;


    /**
     * The last progress reported for this row's song, starting at 0. A status-0 event for this
     * row's song sets it to 100.
     */
    private int downloadProgress;

    /**
     * Latest event received; setData replaces it with a new SongEvent built from the bound song.
     */
    private SongEvent songEvent;


    /**
     * Inflates the row layout, binds the fields with ButterKnife, installs the row click and
     * registers for events.
     */
    private void initView(Context context) {
        View.inflate(getContext(), com.dorvinia.cylavik.socialbusiness.R.layout.view_room_selected_songs_list_item, this);
        ButterKnife.bind(this);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setData has run, the listener receives null.
                if (listener != null) {
                    listener.onItemClick(userWithSong);
                }
            }
        });
        // Registers at construction and again on each attach. The registration is removed in onDetachedFromWindow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public UserSelectedSongsItemView(Context context) {
        this(context, null);
    }

    public UserSelectedSongsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSelectedSongsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Expects song and song.song to be non-null, since the log line reads their fields. Progress
     * is reset to 0 only when the song id differs from the bound one, so refreshing the same song
     * keeps a download in progress visible.
     */
    public void setData(UserWithSong song, int position) {
        Logger.d("setData song name is %s, state = %d , user name is %s", song.song.name, song.state, song.user.name);
        if (this.userWithSong == null || !this.userWithSong.song.id.equals(song.song.id)) {
            downloadProgress = 0;
        }
        this.userWithSong = song;
        songEvent = new SongEvent(song.song, 0, 100);
        updateViews(position);
    }

    private void updateViews(int position) {
        // The number is shown exactly as passed, with no offset added.
        singerNo.setText(String.valueOf(position));
        LZImageLoader.getInstance().displayImage(userWithSong.song.singer.cover, singerAvatar, ImageOptions.DEFAULT_AVATAR);
        singerName.setText(userWithSong.song.singer.name);
        songName.setText(userWithSong.song.name);
        // Duration is in milliseconds: minutes are duration / 60000 and seconds are the remainder
        // in whole seconds, so 215000 shows "03:35".
        songTime.setText(String.format("%02d:%02d", userWithSong.song.duration / (1000 * 60), userWithSong.song.duration / 1000 % 60));
        // The lyric tag shows only when a lyric object with a url exists. Without one it is hidden.
        if (userWithSong.song != null && userWithSong.song.lyric != null) {
            songLyricTag.setVisibility(StringUtils.isEmpty(userWithSong.song.lyric.url) ?
                    View.GONE :
                    View.VISIBLE);
        } else {
            songLyricTag.setVisibility(View.GONE);
        }

        // The file is looked up at SONG_DIR plus the name SongUtils derives from the song url.
        boolean isFileExist = SongFileHelper.isFileExists(SongFileHelper.SONG_DIR + SongUtils.getSongFileName(userWithSong.song.url));
        // With the file on disk, state 0 shows the downloaded panel and state 1 the singing panel;
        // without it, the last recorded progress decides.
        if (userWithSong.state == 0 && isFileExist) {
            showDownloadSuccess();
        } else if (userWithSong.state == 0 && !isFileExist) {
            // With no progress reported, a state-0 song without its file shows no status.
            if (downloadProgress > 0 ) {
                showDownloadingProgress(downloadProgress);
            } else {
                hideAllStatus();
            }
        } else if (userWithSong.state == 1 && isFileExist) {
            showSinging();
        } else if (userWithSong.state == 1 && !isFileExist) {
            // State 1 without the file shows the progress if any was reported, for example 40
            // gives a 40% bar, and otherwise the failed panel with retry.
            if (downloadProgress > 0 ) {
                showDownloadingProgress(downloadProgress);
            } else {
                showDownloadFailed();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSongEvent(SongEvent event) {
        Logger.d("[lihb] onSongEvent, event.progress = %d, event.status = %d.",
                event.progress, event.status);
        songEvent = event;
        // Events that arrive before setData are stored but change no panel.
        if (userWithSong == null) {
            return;
        }
        // Status 0 is handled as finished, 5 as failed and 1 as progress. Each applies only when
        // the event's song id equals the bound song's id, and other statuses are ignored.
        switch (event.status) {
            case 0:
                if (event.song != null && event.song.id.equals(userWithSong.song.id)) {
                    downloadProgress = 100;
                    showDownloadSuccess();
                }
                break;
            case 5:
                if (event.song != null && event.song.id.equals(userWithSong.song.id)) {
                    showDownloadFailed();
                }
                break;
            case 1:
                if (event.song != null && event.song.id.equals(userWithSong.song.id)) {
                    // Recording the progress lets a later setData for the same song show the same
                    // percentage without waiting for the next event.
                    downloadProgress = event.progress;
                    showDownloadingProgress(event.progress);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used when no status is known yet; it also stops the spectrum animation so a hidden icon does
     * not keep animating.
     */
    private void hideAllStatus() {
        statusDownloadSuccess.setVisibility(View.GONE);
        statusDownloadFailedLinearLayout.setVisibility(View.GONE);
        statusDownloadingRelLayout.setVisibility(View.GONE);
        statusSingingLinearLayout.setVisibility(View.GONE);
        setSpectrumAnimation(false);
    }

    //显示歌曲文件下载成功
    private void showDownloadSuccess() {
        statusDownloadSuccess.setVisibility(View.VISIBLE);
        statusDownloadFailedLinearLayout.setVisibility(View.GONE);
        statusDownloadingRelLayout.setVisibility(View.GONE);
        statusSingingLinearLayout.setVisibility(View.GONE);
        setSpectrumAnimation(false);
    }

    //显示歌曲下载失败
    private void showDownloadFailed() {
        statusDownloadSuccess.setVisibility(View.GONE);
        statusDownloadFailedLinearLayout.setVisibility(View.VISIBLE);
        statusDownloadingRelLayout.setVisibility(View.GONE);
        statusSingingLinearLayout.setVisibility(View.GONE);
        // The listener is replaced each time the failed panel shows and reads userWithSong when
        // clicked, so a retry targets the song bound at click time.
        statusDownloadFailedLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SongUtils.downloadSong(userWithSong.song);
                //点击重新下载后，如果队列没有这首歌，加入队列
                List<String> selectedSongIds = SelectedSongManager.getInstance().getSelectedSongIds();
                // The check keeps the id from being added twice to the shared selected-song list.
                if (!selectedSongIds.contains(userWithSong.song.id)) {
                    selectedSongIds.add(userWithSong.song.id);
                }
            }
        });
        setSpectrumAnimation(false);
    }

    //显示正在唱歌的状态
    private void showSinging() {
        statusDownloadSuccess.setVisibility(View.GONE);
        statusDownloadFailedLinearLayout.setVisibility(View.GONE);
        statusDownloadingRelLayout.setVisibility(View.GONE);
        statusSingingLinearLayout.setVisibility(View.VISIBLE);
        setSpectrumAnimation(true);
    }

    /**
     * Fills both the bar and a text built from the song_download_progress_txt string resource with
     * the percentage.
     */
    private void showDownloadingProgress(int progress) {
        Logger.d("[lihb] showDownloadingStatus, progress = %d", progress);

        statusDownloadSuccess.setVisibility(GONE);
        statusDownloadFailedLinearLayout.setVisibility(GONE);
        statusDownloadingRelLayout.setVisibility(View.VISIBLE);
        statusSingingLinearLayout.setVisibility(GONE);
        statusDownloadingProgressbar.setProgress(progress);
        statusDownloadingProgressTxt.setText(String.format(getContext().getString(com.dorvinia.cylavik.socialbusiness.R.string.song_download_progress_txt), progress));
        setSpectrumAnimation(false);
    }

    /**
     * 播放声谱动画
     * @param enabled true正在播放，false停止播放
     */
    private void setSpectrumAnimation(boolean enabled) {
        // Shows the spectrum icon and starts its vector animation, or hides it and stops the
        // animation.
        statusSingingIcon.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            // The start waits for the icon's next pre-draw, and the listener removes itself, so
            // each call starts the animation once.
            statusSingingIcon.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    statusSingingIcon.getViewTreeObserver().removeOnPreDrawListener(this);
                    statusSingingIcon.startVectorAnimation(com.dorvinia.cylavik.socialbusiness.R.drawable.playing_spectrum_vector_anim_c10bfaf);
                    // Returning false cancels that one drawing pass; the next frame draws with the
                    // animation running.
                    return false;
                }
            });
        } else {
            statusSingingIcon.stopVectorAnimation(com.dorvinia.cylavik.socialbusiness.R.drawable.playing_spectrum_vector_anim_c10bfaf);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A row that is attached again registers again after onDetachedFromWindow removed it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops events from reaching a row that is no longer in a window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives the bound entry when the row is clicked.
     */
    public interface OnRoomSelectedSongListener {
        void onItemClick(UserWithSong song);
    }

    private OnRoomSelectedSongListener listener;

    public void setOnRoomSelectedSongListener(OnRoomSelectedSongListener listener) {
        this.listener = listener;
    }
}
