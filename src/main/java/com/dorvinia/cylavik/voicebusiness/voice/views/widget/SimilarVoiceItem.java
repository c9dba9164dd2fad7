/*
 * Shows one similar voice as a compact card and keeps its play button and title color in step with
 * the audio player. setData binds a SimilarVoiceModel, fills the texts and cover, and wires two
 * taps: the card opens the voice detail screen and the cover plays or pauses, with both posting a
 * click event. While the view is attached it is registered with AudioPlayerManager. onStateChange
 * for this voice's id then calls refreshPlayState, which reads the playlist's current voice
 * through RxDB and picks the play or pause icon. The voice field set by setData is what every
 * callback compares against.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusCache;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.PlayedVoiceData;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.base.storage.PlayedVoiceRepository;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SimilarVoiceModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class SimilarVoiceItem extends LinearLayout implements IPlayerStateControllerService.PlayerStateControllerListener {

    private ImageView coverImage;
    private FrameLayout playButtonWrapper;
    private IconFontTextView playButton;
    private TextView nameText;
    private TextView authorText;
    private TextView playCountText;
    private TextView needPayText;

    /**
     * Voice bound by the last non-null setData call. It stays null before that, and onStateChange
     * and the play-state update do nothing while it is null.
     */
    private Voice voice;

    public SimilarVoiceItem(Context context) {
        super(context);
        initView(context);
    }

    public SimilarVoiceItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SimilarVoiceItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout into this view itself and caches the child views. Every constructor
     * calls it, so the fields are set before setData can run.
     */
    private void initView(Context context) {
        inflate(context, R.layout.voice_similar_voice_item, this);

        coverImage = (ImageView) findViewById(R.id.img_voice_cover);
        playButtonWrapper = (FrameLayout) findViewById(R.id.fl_play_btn_wrapper);
        playButton = (IconFontTextView) findViewById(R.id.iftv_voice_play_btn);
        nameText = (TextView) findViewById(R.id.tv_voice_name);
        authorText = (TextView) findViewById(R.id.tv_voice_author);
        playCountText = (TextView) findViewById(R.id.tv_voice_play_count);
        needPayText = (TextView) findViewById(R.id.txv_voice_need_pay);
    }

    /**
     * A null model is ignored and the previous binding stays. Each call replaces both click
     * listeners with ones that capture the new model.
     */
    public void setData(final SimilarVoiceModel model) {
        if (model != null) {
            voice = model;

            nameText.setText(StringUtils.formatText(model.name));
            // The replay count is first run through StringUtils.formatCount and then substituted
            // into the resource's format string. This line reads model.exProperty without a null
            // check.
            playCountText.setText(String.format(getResources().getString(R.string.playlists_n_play_count), StringUtils.formatCount(model.exProperty.replayCount)));
            authorText.setText(StringUtils.formatText(model.name));
            // The text set just above is kept unless the user cache holds a record with a user for
            // the jockey id; that user's name then replaces it.
            UserPlus userPlus = UserPlusCache.getInstance().getUserPlus(model.jockeyId);
            if (userPlus != null && userPlus.user != null) {
                authorText.setText(userPlus.user.name);
            }

            // Runs before the listeners are attached, so the icon reflects the player as soon as
            // data is bound. The update itself arrives asynchronously through RxDB.
            refreshPlayState();

            // With an empty image URL the cover is not touched and keeps whatever it showed
            // before.
            if (!StringUtils.isEmpty(model.imageUrl)) {
                ImageLoaderManager.getInstance()
                        .getImageLoader()
                        .load(model.imageUrl)
                        .roundCorner(DisplayUtils.dpToPx(4.0F))
                        .into(coverImage);
            }

            // The paid tag shows only when VoiceUtils.canOnlyFreeTrial reports the voice as
            // free-trial only.
            needPayText.setVisibility(VoiceUtils.canOnlyFreeTrial(model) ? VISIBLE : GONE);

            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Every card tap opens the detail screen. The click event is dropped if the
                    // card is not visible (see postSimilarClickEvent).
                    openVoiceInfo(model);
                    postSimilarClickEvent(model.voiceId);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            coverImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The cover has its own listener, so tapping it plays or pauses instead of
                    // opening the detail screen.
                    playOrPauseVoice(model.voiceId, model.jockeyId);
                    postSimilarClickEvent(model.voiceId);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    /**
     * If the playlist's current voice has this id, the engine toggles between playing and paused.
     * Any other voice, or no current voice, starts playback of this voice through
     * PlayListManager.play with the given jockey id.
     */
    private void playOrPauseVoice(long voiceId, long jockeyId) {
        Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
        if (playedVoice != null && playedVoice.voiceId == voiceId) {
            AudioEngine.getInstance().playOrPause();
        } else {
            PlayListManager.play(0, jockeyId, voiceId, true, false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with removal in onDetachedFromWindow, so the player manager only
        // calls views that are on screen.
        AudioPlayerManager.getInstance().addAudioPlayerListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AudioPlayerManager.getInstance().removeAudioPlayerListener(this);
    }

    /**
     * The tag is mapped to a voice id, and events for other voices are ignored. Matching events
     * refresh the icon whatever the status.
     */
    @Override
    public void onStateChange(String tag, int status) {
        if (voice != null) {
            long id = AudioPlayerManager.getInstance().getVoiceId(tag);
            if (id == voice.voiceId) {
                refreshPlayState();
                // Statuses 3, 4 and 5 share one branch. It logs and, when the playlist holds at
                // most one voice id, asks PlayListManager to play the next entry. Other statuses
                // only refresh.
                switch (status) {
                    case 3:
                        // Fall through
                    case 4:
                        // Fall through
                    case 5:
                        Logger.debug("mediaPlayer state notify playing");
                        if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                            PlayListManager.playNext(true, false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {

    }

    @Override
    public void onProgress(String tag, int currentTime) {

    }

    @Override
    public void onError(String tag, int what, String extra) {

    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {

    }

    /**
     * Reads the playlist's current voice through RxDB and applies it in onSucceed. If there is no
     * current voice, the icon and color are left unchanged. On failure the play icon is shown and
     * the title color is recomputed.
     */
    private void refreshPlayState() {
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                return loadPlayedVoice();
            }

            @Override
            public void onSucceed(Object data) {
                updatePlayState((Voice) data);
            }

            Voice loadPlayedVoice() {
                return PlayListManager.getPlayList().getPlayedVoice();
            }

            void updatePlayState(Voice playedVoice) {
                if (voice != null && playedVoice != null) {
                    long playingVoiceId = playedVoice.voiceId;
                    // The pause icon and highlight color appear only when this card's voice is the
                    // current one and playback is active. A current but paused voice takes the
                    // else branch and shows the play icon.
                    if (playingVoiceId == voice.voiceId && PlayListManager.isPlaying()) {
                        playButton.setText(R.string.search_voice_play_status_pause_icon);
                        nameText.setTextColor(getContext().getResources().getColor(R.color.grapefruit));
                    } else {
                        playButton.setText(R.string.search_voice_play_status_play_icon);
                        updateNameColor();
                    }
                }
            }

            @Override
            public void onFail() {
                playButton.setText(R.string.search_voice_play_status_play_icon);
                updateNameColor();
            }
        });
    }

    /**
     * The title uses the 50 percent color when the voice appears in the played history, else the
     * full color. From API level 23 Context.getColor is used; older levels go through
     * Resources.getColor.
     */
    private void updateNameColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nameText.setTextColor(isVoicePlayed(voice) ? getContext().getColor(R.color.color_000000_50) : getContext().getColor(R.color.color_000000));
        } else {
            nameText.setTextColor(isVoicePlayed(voice) ? getContext().getResources().getColor(R.color.color_000000_50) :
                    getContext().getResources().getColor(R.color.color_000000));
        }
    }

    /**
     * Builds the detail intent from this voice's id and jockey id and starts it from the view's
     * context.
     */
    private void openVoiceInfo(Voice voice) {
        Intent voiceInfoIntent = VoiceInfoActivity.intentFor(getContext(), 0, voice.voiceId, voice.jockeyId, false, 13, 0, "");
        getContext().startActivity(voiceInfoIntent);
    }

    /**
     * Scans the played history for an entry whose programId equals the voice id. It returns false
     * for a null voice or no match, and reads the repository on every call.
     */
    private boolean isVoicePlayed(Voice voice) {
        boolean played = false;

        if (voice != null) {
            List<PlayedVoiceData> playedVoices = PlayedVoiceRepository.getPlayedVoices();
            for (PlayedVoiceData playedVoiceData : playedVoices) {
                if (playedVoiceData.programId == voice.voiceId) {
                    played = true;
                    break;
                }
            }
        }

        return played;
    }

    /**
     * Posts the click event only when DisplayUtils.isViewVisible reports the card visible. The
     * payload is a JSON object with the single key voiceId; a JSONException while building it is
     * printed and the event is skipped.
     */
    private void postSimilarClickEvent(long voiceId) {
        boolean isShow = DisplayUtils.isViewVisible(this);
        try {
            if (isShow) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("voiceId", voiceId);
                VoicePostCobubUtils.postJsonEventImmediately(getContext(),
                        "EVENT_FINDER_SUB_DOWNLOAD_SIMILAR_VOICE_CLICK", NBSJSONObjectInstrumentation.toString(jsonObject));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
