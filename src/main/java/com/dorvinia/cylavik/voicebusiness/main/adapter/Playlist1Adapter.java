/*
 * Shows one playlist card as a row of voice items, followed by a "check more" entry when the card
 * carries a more-action. setCard copies the card's voices and more-action data, and the item count
 * and view types are derived from that list and the more-action. Each voice row registers itself
 * as an audio player listener when bound and is removed when recycled. A click first looks the
 * voice up in the local cache through RxDB. A cache hit toggles playback through the play-list
 * service; otherwise the row requests voice info over the network and plays once the reply
 * arrives, and every click is also posted as an event.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist1Model;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListLauncher;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小专辑样式1的 adapter
 */
public class Playlist1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Voices copied out of the current card; the adapter fills its own list instead of keeping the
     * card's.
     */
    private List<SimpleVoiceCard> voiceList = new ArrayList<>();

    private String moreAction;

    private String moreTitle;

    /**
     * Kept so each voice row can read the playlist, row and report data from the card when it is
     * bound.
     */
    private CardPlaylist1Model card;

    public void setCard(CardPlaylist1Model card) {
        // Emptied before refilling, so voices from an earlier card never remain; moreAction and
        // moreTitle are overwritten only when dataBean is present.
        voiceList.clear();
        if (card.dataBean != null) {
            voiceList.addAll(card.dataBean.voiceList);
            moreAction = card.dataBean.moreAction;
            moreTitle = card.dataBean.moreTitle;
        }
        this.card = card;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns type 2 only for the trailing more entry.
        if (viewType == 2) {
            return new CheckAllViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_check_more_item, parent, false));
        }
        return new VoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .voice_main_playlist_style_1_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class, matching the two types created above. The voice branch
        // indexes voiceList by position, which stays in range because the more entry sits at
        // position voiceList.size().
        if (holder instanceof CheckAllViewHolder) {
            ((CheckAllViewHolder) holder).bind(moreTitle, moreAction);
        } else if (holder instanceof VoiceViewHolder) {
            ((VoiceViewHolder) holder).bind(voiceList.get(position), card, position);
        } else {
            Logger.debug("Playlist1Adapter holder" + holder);
        }
    }

    @Override
    public int getItemCount() {
        // The voice count, plus one slot for the more entry when a more-action exists. For
        // example, 5 voices with a more-action give 6 items and 5 without; a null list counts as
        // 0.
        return (hasMoreAction()) ? (voiceList == null ? 0 : voiceList.size()) + 1 : voiceList == null ? 0 : voiceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = 1;//二进制1 代表声音item
        // The more entry always takes the last position, one past the last voice; with 5 voices,
        // position 5 is type 2.
        if (hasMoreAction() && position == voiceList.size()) {
            type = 2;// 二进制10 代表查看剩余声音 入口
        }
        return type;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A voice row listens to the player from its bind until it is recycled.
        if (holder instanceof VoiceViewHolder) {
            AudioPlayerManager.getInstance().removeAudioPlayerListener((VoiceViewHolder) holder);
        }
    }

    //判断有没有查看剩余声音
    private boolean hasMoreAction() {
        return StringUtils.isEmpty(moreAction) ? false : true;
    }

    public static class CheckAllViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.player_constellation_view)
        TextView mMoreTitleTv;

        public CheckAllViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String moreTitle, final String action) {
            // An empty title returns before any listener is set, so this bind installs no click
            // handling.
            if (TextUtils.isEmpty(moreTitle)) {
                return;
            }
            if (!StringUtils.isEmpty(moreTitle)) {
                mMoreTitleTv.setText(moreTitle);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action string is handed to ActionRouter unchanged when the entry is
                    // tapped.
                    ActionRouter.route(itemView.getContext(), action);
                }
            });
        }
    }

    @NBSInstrumented
    public static class VoiceViewHolder extends RecyclerView.ViewHolder implements IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {

        @BindView(R.id.iv_playlist_cover)
        ImageView mCoverIv;

        @BindView(R.id.tv_voice_name)
        TextView mPlaylistNameTv;

        @BindView(R.id.tv_play_count)
        TextView mPlayCountTv;

        @BindView(R.id.program_list_item_play_btn)
        IconFontTextView mVoiceListItemPlayBtn;

        @BindView(R.id.program_list_item_play_btn_wrapper)
        View mListItemPlayBtnWrapper;

        @BindView(R.id.txv_voice_need_pay)
        TextView mNeedPayTv;


        /**
         * The last bound voice; the click path, the network reply and the player callbacks all
         * read it, so it always refers to the card the row shows now.
         */
        private SimpleVoiceCard voice;

        private long playlistId;

        private String action;

        private String playlistName;

        /**
         * Fetched lazily by ensurePlayListManager on the first toggle.
         */
        private IPlayListManagerService playListManager;
        /**
         * The outstanding voice-info request; end ignores every scene other than this one.
         */
        private NetSceneVoiceInfo request;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final SimpleVoiceCard voice, final CardPlaylist1Model card, final int position) {
            if (voice == null) {
                return;
            }
            // Rows whose card has no playlist are left unbound, because the click path needs the
            // playlist id and name.
            if (card == null || card.dataBean == null || card.dataBean.playlist == null) {
                return;
            }
            final DataListCardPlaylist dataBean = card.dataBean;
            this.voice = voice;
            // Stored for togglePlay and for end, which run later without access to the card.
            playlistId = dataBean.playlist.playlistId;
            action = voice.action;
            playlistName = dataBean.playlist.name;
            mPlaylistNameTv.setText(voice.name);
            mPlayCountTv.setText(StringUtils.formatCount(voice.playCount));
            if (!StringUtils.isEmpty(voice.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(voice.cover).roundCorner(DisplayUtils.dpToPx(4.0f)).into(mCoverIv);
            }

            //初始化播放状态显示
            AudioPlayerManager.getInstance().addAudioPlayerListener(this);

            // New layout params on every bind, so a recycled row loses the margin of its previous
            // position.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == 0) {//和父View相比， 第一个Item 左边需要增加16 margin
                lp.leftMargin = DisplayUtils.dpToPx(16.0f);
            } else {
                lp.leftMargin = DisplayUtils.dpToPx(0.0f);
            }
            itemView.setLayoutParams(lp);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback is started before the click event is posted.
                    playVoice(voice);

                    //声音的点击点击打点
                    postClickEvent(dataBean.playlist.playlistId, card.row, position, voice.voiceId, dataBean.tagName, dataBean.style, dataBean.isReportRmd, dataBean.playlist.reportJson);

                }
            });

            // The badge shows only for a non-empty badgeText and is hidden otherwise, so recycled
            // rows don't keep an old badge.
            if (StringUtils.isEmpty(voice.badgeText)) {
                mNeedPayTv.setVisibility(View.GONE);
            } else {
                mNeedPayTv.setText(voice.badgeText);
                mNeedPayTv.setVisibility(View.VISIBLE);
            }

        }

        private void postClickEvent(long playListId, int row, int position, long voiceId, String fromClass, int style, int isReportRmd, String reportJson) {
            // Gathers the playlist, row, position, voice and report data into one JSON payload and
            // posts it immediately under a fixed event name.
            JSONObject object = new JSONObject();
            try {
                object.put("playListId", playListId);
                object.put("row", row);
                object.put("position", position);
                object.put("voiceId", voiceId);
                object.put("fromClass", fromClass);
                object.put("style", style);
                object.put("isReportRmd", isReportRmd);
                object.put("reportJson", reportJson);
                VoicePostCobubUtils.postJsonEventImmediately(itemView.getContext(), "EVENT_VOICE_PLAYLIST_VOICE_CLICK", object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        private void playVoice(SimpleVoiceCard voice) {
            // The lookup goes through RxDB. A cache hit leads to togglePlay, while a miss (null
            // result) or a failure both fall back to a voice-info request.
            RxDB.loadData(new RxDB.RxGetDBDataListener() {
                @Override
                public Object getData() {
                    return loadVoice();
                }

                @Override
                public void onSucceed(Object result) {
                    handleVoice((Voice) result);
                }

                @Override
                public void onFail() {
                    requestVoiceInfo(VoiceViewHolder.this.voice.voiceId);
                }

                private void handleVoice(Voice result) {
                    if (result == null) {
                        requestVoiceInfo(VoiceViewHolder.this.voice.voiceId);
                    } else {
                        // The ids come from the holder's fields, while the cover comes from the
                        // clicked voice.
                        togglePlay(VoiceViewHolder.this.voice.voiceId, VoiceViewHolder.this.playlistId, voice.cover);
                    }
                }

                private Voice loadVoice() {
                    return VoiceCache.getInstance().getVoice(voice.voiceId);
                }

            });
        }

        private void togglePlay(long voiceId, long playlistId, String cover) {
            // Must run before isPlaying, which dereferences playListManager.
            ensurePlayListManager();
            if (isPlaying(voiceId)) {
                // Tapping the voice that is already playing opens its detail view instead of
                // restarting it.
                openVoiceDetail(voiceId, playlistId, cover);
            } else {
                // Otherwise this launches the playlist screen and selects the voice within that
                // playlist, using the stored playlistName.
                PlayListLauncher.with(itemView.getContext())
                        .forPlaylist()
                        .setPlaylistId(playlistId)
                        .launch(0);
                playListManager.selectPlay(0, playlistId, voiceId, false, 0, 0, "", playlistName, 3);
            }
        }

        private void openVoiceDetail(long voiceId, long playlistId, String cover) {
            // Without a card action the detail activity opens directly; otherwise the action
            // string is routed.
            if (StringUtils.isEmpty(action)) {
                itemView.getContext().startActivity(VoiceInfoActivity.intentFor(itemView.getContext(), 0, voiceId, playlistId,
                        false, 0, 0, ResourceHelper.getString(R.string.navibar_media_play_title)));
            } else {
                ActionRouter.route(itemView.getContext(), action);
            }
        }

        public boolean isPlaying(long programId) {
            // Compares against the voice the play list currently marks as played; when there is
            // none, the result is false.
            Voice program = playListManager.getPlayList().getPlayedVoice();
            if (program != null) {
                return program.voiceId == programId;
            }
            return false;
        }

        private void ensurePlayListManager() {
            if (playListManager == null) {
                playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
            }
        }

        private void requestVoiceInfo(long voiceId) {
            // Registered before sending so the reply for scene code 5641 reaches end, which
            // removes the listener again.
            NetCore.getCoreManager().addNetSceneEndListener(5641, this);
            // Replaces any earlier request, so end matches only the latest one.
            request = new NetSceneVoiceInfo(voiceId);
            NetCore.getCoreManager().send(request);
        }

        @Override
        public void end(int errType, int errCode, String errMsg, NetScene scene) {
            // Other scenes with the same code, such as those sent from other rows, are ignored
            // here.
            if (request == scene) {
                // The listener is removed on both the failure and the success path of this
                // request.
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
                if (!RxSceneHelper.isSuccess(errType, errCode)) {
                    ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
                    return;
                }
                LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = request.getResponse();
                // Only rcode 0 triggers playback; other codes and a missing rcode end without any
                // feedback.
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            // The voice is re-read from the cache rather than taken from the
                            // response, and it is played only if VoiceUtils.isPlayable accepts it.
                            Voice voice = VoiceCache.getInstance().getVoice(this.voice.voiceId);
                            if (VoiceUtils.isPlayable(voice)) {
                                if (this.voice != null) {
                                    togglePlay(this.voice.voiceId, this.playlistId, this.voice.cover);
                                }
                            } else {
                                ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.program_id_not_exist));
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        /**
         * This and the other empty listener methods mean that program changes, progress, errors
         * and buffering leave the row unchanged.
         */
        @Override
        public void onPlayingProgramChanged(PlayingData info) {

        }

        @Override
        public void onStateChange(String tag, int status) {
            // Reacts only to events whose tag maps to this row's voice id.
            if (voice != null && AudioPlayerManager.getInstance().getVoiceId(tag) == voice.voiceId) {
                switch (status) {
                    // Statuses 3, 4 and 5 are handled alike.
                    case 3:
                    case 4:
                    case 5:
                        Logger.info("mediaPlayer state notify playing");
                        // When the play list holds at most one voice id, playNext(true, false) is
                        // called on each such status.
                        if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                            PlayListManager.playNext(true, false);
                        }
                        break;

                }
            }
        }

        @Override
        public void onProgress(String tag, int progress) {

        }

        @Override
        public void onError(String tag, int errCode, String errMessage) {

        }

        @Override
        public void onBufferingUpdate(String tag, float percent) {

        }
    }
}
