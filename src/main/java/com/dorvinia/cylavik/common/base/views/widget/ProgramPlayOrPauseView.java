/*
 * Stacks a center-cropped cover and a centered text glyph, both filling the frame, and keeps the
 * glyph in step with the player. render reads the play list's played voice and playing flag on
 * each call, so no play state is stored here. It runs at construction, on setProgramId, on attach
 * and after each state, error or program-change callback. The view is a player listener only while
 * attached. A click goes to the listener first, and then the play-source event is posted with the
 * JSON the listener builds for the same program id.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

/**
 * A program's cover with a play or pause glyph over it: pause while the player plays this program,
 * play otherwise. A tap hands the program to the listener, which starts or pauses it, and reports
 * where it was played from (EVENT_PLAY_SOURCE with the listener's JSON).
 */
public class ProgramPlayOrPauseView extends FrameLayout implements View.OnClickListener,
        IPlayerStateControllerService.PlayerStateControllerListener {

    private final ImageView imageView;
    private final TextView stateView;
    /**
     * Zero until setProgramId is called; isPlayingThis compares it with the played voice's id.
     */
    private long programId;
    private OnSelectPlayOnClickListener listener;

    public ProgramPlayOrPauseView(Context context) {
        this(context, null);
    }

    public ProgramPlayOrPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
        // Sets a glyph right away, so the view never shows an empty text before a program is
        // given.
        render();
    }

    public void setProgramId(long programId) {
        this.programId = programId;
        render();
    }

    public void setProgramImage(String url) {
        // Only the cover changes; the glyph is left as it is.
        ImageLoaderManager.getInstance().getImageLoader().load(url).into(imageView);
    }

    public void setOnSelectPlayOnClickListener(OnSelectPlayOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener a tap does nothing at all, the report included.
        if (listener == null) {
            return;
        }
        listener.onSelectPlay(this, programId);
        VoiceCobubUtils.postJsonEvent(getContext(), VoiceCobubUtils.EVENT_PLAY_SOURCE, listener.getCobubEventJson(programId));
    }

    private boolean isPlayingThis() {
        Voice played = PlayListManager.getPlayList().getPlayedVoice();
        // True only when this program is the played voice and the list is playing; a paused player
        // shows the play glyph for it.
        return played != null && played.voiceId == programId && PlayListManager.isPlaying();
    }

    private void render() {
        stateView.setText(isPlayingThis() ? R.string.program_play_or_pause_pause : R.string.program_play_or_pause_play);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added here and removed on detach, so a view out of the window is not
        // held by the player. render runs again because the state may have changed while the view
        // was detached.
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
        render();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AudioPlayerManager.getInstance().removeAudioPlayerListener(this);
    }

    @Override
    public void onStateChange(String tag, int state) {
        // render is posted to this view's queue, so the TextView is changed on the UI thread
        // whatever thread calls back. The tag and state are ignored because render reads the
        // current state itself.
        post(this::render);
    }

    @Override
    public void onProgress(String tag, int progress) {
    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {
    }

    @Override
    public void onError(String tag, int error, String message) {
        post(this::render);
    }

    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {
        post(this::render);
    }

    /**
     * The row that shows the view: starts or pauses the program, and names where it is played
     * from for the report.
     */
    public interface OnSelectPlayOnClickListener {
        String getCobubEventJson(long programId);

        void onSelectPlay(ProgramPlayOrPauseView view, long programId);
    }
}
