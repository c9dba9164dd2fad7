package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PodcastPlaylistRecommendView;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SimilarVoicesView;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A voice's detail screen: its cover, name and jockey (from VoiceCache, then op 5641), and the
 * detail extras below them: the voices similar to it and the playlists recommended with it (op
 * 5642). Once the voice is known it plays in the list its extras name (type, group, reverse,
 * play source), unless it is the voice already playing. The rest of the original screen is not in
 * this repository.
 */
public class VoiceInfoActivity extends BaseActivity implements ITNetSceneEnd {

    private ImageView mCoverImage;
    private TextView mNameText;
    private TextView mJockeyText;
    private SimilarVoicesView mSimilarVoicesView;
    private PodcastPlaylistRecommendView mPlaylistRecommendView;
    private NetSceneVoiceInfo mVoiceInfoScene;
    private long mVoiceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_info);
        mCoverImage = (ImageView) findViewById(R.id.voice_info_cover);
        mNameText = (TextView) findViewById(R.id.voice_info_name);
        mJockeyText = (TextView) findViewById(R.id.voice_info_jockey);
        LinearLayout content = (LinearLayout) findViewById(R.id.voice_info_content);
        mVoiceId = getIntent().getLongExtra(KEY_VOICE_ID, 0L);

        mSimilarVoicesView = new SimilarVoicesView(this);
        content.addView(mSimilarVoicesView);
        mPlaylistRecommendView = new PodcastPlaylistRecommendView(this);
        content.addView(mPlaylistRecommendView);
        mPlaylistRecommendView.loadRecommend(mVoiceId, true);

        Voice voice = VoiceCache.getInstance().getVoice(mVoiceId);
        if (voice != null) {
            showVoice(voice, UserCache.getInstance().getUser(voice.jockeyId));
        }
        // Asked every time: the answer brings the jockey too.
        NetCore.getCoreManager().addNetSceneEndListener(5641, this);
        mVoiceInfoScene = new NetSceneVoiceInfo(mVoiceId);
        NetCore.getCoreManager().send(mVoiceInfoScene);
    }

    @Override
    protected void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
        mPlaylistRecommendView.unregisterScene();
        super.onDestroy();
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != mVoiceInfoScene) {
            return;
        }
        LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = mVoiceInfoScene.getResponse();
        if ((errType == 0 || errType == 4) && errCode < 246 && response != null && response.getRcode() == 0) {
            User jockey = null;
            if (response.hasJockey()) {
                LZModelsPtlbuf.simpleUser user = response.getJockey();
                jockey = new User(user.getUserId(), user.getName(), user.getPortrait());
                UserCache.getInstance().put(jockey);
            }
            Voice voice = VoiceCache.getInstance().getVoice(mVoiceId);
            if (voice != null) {
                showVoice(voice, jockey);
            }
        }
        // The voice is known now: it plays in the list the extras name, unless it is the one playing.
        Voice played = PlayListManager.getPlayList().getPlayedVoice();
        if (played == null || played.voiceId != mVoiceId) {
            Intent intent = getIntent();
            PlayListManager.play(intent.getIntExtra(KEY_TYPE, 0), intent.getLongExtra(KEY_GROUP_ID, 0L), mVoiceId,
                    intent.getBooleanExtra(KEY_REVERSE, false), intent.getIntExtra(KEY_PLAY_SOURCE, 0),
                    intent.getIntExtra(KEY_SUB_PLAY_SOURCE, 0), intent.getStringExtra(KEY_SUB_PLAY_TYPE),
                    intent.getStringExtra(KEY_VOICE_LIST_TITLE), 0);
        }
        // The similar voices need their jockeys cached, so they are read once this answer is in.
        mSimilarVoicesView.loadSimilarVoices(mVoiceId);
    }

    private void showVoice(Voice voice, User jockey) {
        mNameText.setText(voice.name);
        if (jockey != null) {
            mJockeyText.setText(jockey.name);
        }
        String cover = voice.getImageUrl(true);
        if (cover != null && !cover.isEmpty()) {
            ImageLoaderManager.getInstance().getImageLoader().load(cover).roundCorner(DisplayUtils.dpToPx(4f)).into(mCoverImage);
        }
    }

    public static final String KEY_TYPE = "type";
    public static final String KEY_VOICE_ID = "voice_id";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_REVERSE = "reverse";
    public static final String KEY_PLAY_SOURCE = "play_source";
    public static final String KEY_SUB_PLAY_SOURCE = "sub_play_source";
    public static final String KEY_SUB_PLAY_TYPE = "sub_play_type";
    public static final String KEY_VOICE_LIST_TITLE = "voice_list_title";

    public static Intent intentFor(Context context, int type, long voiceId, long groupId, boolean reverse,
                                   int playSource, int subPlaySource, String subPlayType) {
        return new Intent(context, VoiceInfoActivity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_VOICE_ID, voiceId)
                .putExtra(KEY_GROUP_ID, groupId)
                .putExtra(KEY_REVERSE, reverse)
                .putExtra(KEY_PLAY_SOURCE, playSource)
                .putExtra(KEY_SUB_PLAY_SOURCE, subPlaySource)
                .putExtra(KEY_SUB_PLAY_TYPE, subPlayType);
    }

    /**
     * As the eight-argument form, opened from no particular play source.
     */
    public static Intent intentFor(Context context, int type, long voiceId, long groupId, boolean reverse) {
        return intentFor(context, type, voiceId, groupId, reverse, 0, 0, "");
    }

    /**
     * From a list of voices; voiceListTitle names the list (e.g. "X的声音").
     */
    public static Intent intentFor(Context context, int type, long voiceId, long groupId, boolean reverse,
                                   String voiceListTitle) {
        return intentFor(context, type, voiceId, groupId, reverse, 0, 0, "").putExtra(KEY_VOICE_LIST_TITLE, voiceListTitle);
    }

    /**
     * As the eight-argument form, with the card's backgrounds (radioListBg, voiceListBg) and the
     * page it came from (source) passed on as extras.
     */
    public static Intent intentFor(Context context, int type, long voiceId, long groupId, String radioListBg,
                                   String voiceListBg, boolean reverse, int playSource, int subPlaySource,
                                   String subPlayType, int source) {
        return intentFor(context, type, voiceId, groupId, reverse, playSource, subPlaySource, subPlayType)
                .putExtra(KEY_RADIO_LIST_BG, radioListBg)
                .putExtra(KEY_VOICE_LIST_BG, voiceListBg)
                .putExtra(KEY_SOURCE, source);
    }

    public static final String KEY_RADIO_LIST_BG = "radio_list_bg";
    public static final String KEY_VOICE_LIST_BG = "voice_list_bg";
    public static final String KEY_SOURCE = "source";
}
