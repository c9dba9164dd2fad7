/*
 * Shows the voices of one playlist card as rows and starts playback when a row is tapped. bindData
 * copies the card's voice list, and each onBindViewHolder passes one voice plus the whole card to
 * ViewHolder.bind, which fills the views, registers the holder as a player listener and sets a
 * click handler. A tap looks the voice up in VoiceCache through RxDB; a miss or failed lookup
 * sends a NetSceneVoiceInfo request whose result arrives in end(), while a hit goes straight to
 * playVoice. playVoice opens the voice's page when that voice is already the played one, and
 * otherwise loads the playlist and selects the voice.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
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
 * Rows come only from voiceCards. dataListCard is shared by every row for the playlist, tag and
 * report fields.
 */
public class Playlist2Adapter extends RecyclerView.Adapter {
    private DataListCardPlaylist dataListCard;
    /**
     * The adapter's own list, refilled by bindData. Later changes to dataListCard.voiceList are
     * not seen until bindData runs again.
     */
    private List<SimpleVoiceCard> voiceCards = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((ViewHolder) holder), position);
    }

    /**
     * No change notification is sent here, so rows already on screen keep their old binding until
     * the RecyclerView rebinds them. A null dataListCard or voiceList throws NullPointerException
     * after the list has already been cleared.
     */
    public void bindData(DataListCardPlaylist dataListCard){
        this.voiceCards.clear();
        this.voiceCards.addAll(dataListCard.voiceList);
        this.dataListCard = dataListCard;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself. parent is still passed so
        // the row's layout params resolve against it.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_playlist_style_2_item, parent, false);
        return new ViewHolder(rootView);
    }

    public void bindItem(ViewHolder holder, int position) {
        // position indexes voiceCards directly and is also passed on as the row number in the
        // click report.
        holder.bind(voiceCards.get(position), dataListCard, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same fixed type, so createItemHolder ignores viewType.
        return 3;
    }

    @Override
    public int getItemCount() {
        return voiceCards == null ? 0 : voiceCards.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A row listens to the player from its bind until it is recycled.
        AudioPlayerManager.getInstance().removeAudioPlayerListener((ViewHolder) holder);
    }

    /**
     * Keeps per-row state for callbacks that arrive after bind. Player events reach onStateChange
     * and finished network scenes reach end(), so both first filter by currentVoice or
     * voiceInfoRequest.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {
        @BindView(R.id.tv_voice_name)
        TextView mPlaylistNameTv;

        @BindView(R.id.tv_user_name)
        TextView mUserNameTv;

        @BindView(R.id.tv_play_count)
        TextView mPlayCountTv;

        @BindView(R.id.program_list_item_img_cover)
        ImageView mCoverIv;

        @BindView(R.id.program_list_item_play_btn)
        IconFontTextView mVoiceListItemPlayBtn;

        @BindView(R.id.program_list_item_play_btn_wrapper)
        View mListItemPlayBtnWrapper;

        @BindView(R.id.txv_voice_need_pay)
        TextView mNeedPayTv;

        /**
         * Filled lazily by ensurePlayListManager. isVoicePlaying dereferences it without a null
         * check, so it must run after ensurePlayListManager.
         */
        private IPlayListManagerService playListManager;
        /**
         * These three fields come from the latest bind and are read when playback starts. After
         * the holder is rebound, a pending request therefore plays with the new row's playlist id
         * and name.
         */
        private long playlistId;
        /**
         * When non-empty, openVoiceInfo routes to this action instead of starting
         * VoiceInfoActivity.
         */
        private String action;
        private String playlistName;

        /**
         * Last bound voice. onStateChange reads this field; the click path and end() use the tapped
         * voice.
         */
        private SimpleVoiceCard currentVoice;


        //request in flight, matched against the finished scene in end()
        private NetSceneVoiceInfo voiceInfoRequest;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through Playlist2Adapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void bind(SimpleVoiceCard voiceCard, DataListCardPlaylist dataListCard, int position) {
            // A row with a missing voice, card or playlist keeps whatever the recycled views
            // showed before. It gets no new click listener or player registration.
            if (voiceCard == null || dataListCard == null || dataListCard.playlist == null) {
                return;
            }
            SimplePlaylistCard playlistCard = dataListCard.playlist;
            this.currentVoice = voiceCard;
            this.playlistId = playlistCard.playlistId;
            this.playlistName = playlistCard.name;
            this.action = voiceCard.action;
            mPlaylistNameTv.setText(voiceCard.name);
            mUserNameTv.setText(voiceCard.jockeyName);
            mPlayCountTv.setText(StringUtils.formatCount(voiceCard.playCount));
            // With no cover URL, the pending image load for this view is cancelled and the
            // drawable cleared. Otherwise a recycled row could still show, or later receive, a
            // previous row's cover.
            if (!StringUtils.isNullOrEmpty(voiceCard.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(voiceCard.cover).roundCorner(DisplayUtils.dpToPx(4.0F)).into(mCoverIv);
            } else {
                LZImageLoader.getInstance().clearTask(mCoverIv);
                mCoverIv.setImageDrawable(null);
            }
            // The registration lasts until onViewRecycled removes it. While it is active,
            // onStateChange receives player state changes for this holder.
            AudioPlayerManager.getInstance().addAudioPlayerListener(this);

            // The listener captures this call's voiceCard, dataListCard and position, so a tap
            // acts on the voice bound at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadVoiceAndPlay(voiceCard);
                    // The click is reported right after loadVoiceAndPlay is called, whether or not
                    // the voice is later found or played.
                    reportVoiceClick(playlistCard.playlistId, position, voiceCard.voiceId, dataListCard.tagName, dataListCard.style, dataListCard.isReportRmd, dataListCard.playlist.reportJson);
                }
            });


            // The badge is hidden for an empty badgeText. Setting both states explicitly keeps a
            // recycled row from showing a stale badge.
            if (StringUtils.isNullOrEmpty(voiceCard.badgeText)) {
                mNeedPayTv.setVisibility(View.GONE);
            } else {
                mNeedPayTv.setText(voiceCard.badgeText);
                mNeedPayTv.setVisibility(View.VISIBLE);
            }

        }

        private void reportVoiceClick(long playlistSetId, int row, long voiceId, String tagName, int style, int isReportRmd, String reportJson) {
            // Builds one event object. The playlist id is sent as playListId and the row as
            // position. Because posting sits inside the try, a JSONException from any put drops
            // the whole event.
            JSONObject itemJsonObject = new JSONObject();
            try {
                itemJsonObject.put("playListId", playlistSetId);
                itemJsonObject.put("position", row);
                itemJsonObject.put("voiceId", voiceId);
                itemJsonObject.put("fromClass", tagName);
                itemJsonObject.put("style", style);
                itemJsonObject.put("isReportRmd", isReportRmd);
                itemJsonObject.put("reportJson", reportJson);
                VoicePostCobubUtils.postJsonEventImmediately(itemView.getContext(), "EVENT_VOICE_PLAYLIST_VOICE_CLICK", itemJsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 1. load voice from db; if not exist, then request from server;
         * 2. if into play state, check play state afer load finish;
         * 3. else does play followed.
         */
        private void loadVoiceAndPlay(SimpleVoiceCard voiceCard) {
            // getData runs the cache lookup and onSucceed receives its result. Both a null result
            // and onFail fall back to requestVoiceInfo. Example: a voice not yet cached returns
            // null, the server request is sent, and playback continues later from end().
            RxDB.loadData(new RxDB.RxGetDBDataListener() {
                @Override
                public Object getData() {
                    return loadVoiceFromDb();
                }

                @Override
                public void onSucceed(Object o) {
                    handleVoice(((Voice) o));
                }

                public Voice loadVoiceFromDb() {
                    return VoiceCache.getInstance().getVoice(voiceCard.voiceId);
                }

                // The lookup, the request and playback all use the captured voiceCard.
                public void handleVoice(Voice voice) {
                    if (voice == null) {
                        requestVoiceInfo(voiceCard.voiceId);
                    } else {
                        playVoice(voiceCard.voiceId, playlistId, voiceCard.cover);
                    }
                }

                @Override
                public void onFail() {
                    requestVoiceInfo(voiceCard.voiceId);
                }
            });

        }

        private void playVoice(long voiceId, long playlistSetId, String cover) {
            // Must run before isVoicePlaying, which reads playListManager.
            ensurePlayListManager();
            // Tapping the voice that is already the played one opens its page instead of
            // restarting it. Any other voice launches the playlist by id and then selects the
            // voice inside it.
            if (isVoicePlaying(voiceId)) {
                openVoiceInfo(voiceId, playlistSetId, cover);
            } else {
                PlayListLauncher.with(itemView.getContext())
                        .forPlaylist()
                        .setPlaylistId(playlistSetId)
                        .launch(0);

                // playlistName comes from the latest bind, not from the tapped card. The other
                // arguments besides the two ids are fixed.
                playListManager.selectPlay(
                        0,
                        playlistSetId,
                        voiceId,
                        false,
                        0,
                        0,
                        "",
                        playlistName,
                        3);

            }
        }

        private void openVoiceInfo(long voiceId, long playlistSetId, String cover) {
            // Without a row action, VoiceInfoActivity opens with the voice and playlist ids and a
            // title from resources. With an action, ActionRouter handles it and the ids are not
            // used.
            if (StringUtils.isNullOrEmpty(action)) {
                itemView.getContext().startActivity(VoiceInfoActivity.intentFor(itemView.getContext(),
                        0,
                        voiceId, playlistSetId,
                        false,
                        0,
                        0,
                        ResourceHelper.getString(R.string.navibar_media_play_title)));
            } else {
                ActionRouter.route(itemView.getContext(), action);
            }
        }

        public boolean isVoicePlaying(long voiceId) {
            // Only voice ids are compared, so the same voice played from another playlist still
            // counts as playing.
            Voice playedVoice = playListManager.getPlayList().getPlayedVoice();
            return playedVoice != null && playedVoice.voiceId == voiceId;
        }

        private void ensurePlayListManager() {
            if (playListManager == null) {
                playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
            }
        }

        //caution: refer not release !!!
        private void requestVoiceInfo(long voiceId) {
            // The listener is added before send so the matching end() can arrive. end() removes it
            // again when it sees the request stored below.
            NetCore.getCoreManager().addNetSceneEndListener(5641, this);
            // Only the newest request is remembered. end() ignores every scene that is not this
            // exact object.
            voiceInfoRequest = new NetSceneVoiceInfo(voiceId);
            NetCore.getCoreManager().send(voiceInfoRequest);
        }


        @Override
        public void end(int errType, int errCode, String errMsg, NetScene scene) {
            // This is an identity check. Other scenes of the same type, including a request this
            // holder has since replaced, fall through without removing the listener.
            if (voiceInfoRequest == scene) {
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
                // A transport or server error shows the play-failed toast and stops; no playback
                // follows.
                if (!RxSceneHelper.isSuccess(errType, errCode)) {
                    ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
                    return;
                }
                LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = voiceInfoRequest.getResponse();
                // A response without rcode ends silently. Only rcode 0 continues, and other values
                // do nothing.
                if (!response.hasRcode()) {
                    return;
                }
                int rCode = response.getRcode();
                switch (rCode) {
                    case 0:
                        // The voice is read back from VoiceCache by the requested id, not taken
                        // from the response. It must pass VoiceUtils.isPlayable, or the not-exist
                        // toast is shown.
                        Voice checkedVoice = VoiceCache.getInstance().getVoice(voiceInfoRequest.voiceId);
                        boolean isValid = VoiceUtils.isPlayable(checkedVoice);
                        if (!isValid) {
                            ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.program_id_not_exist));
                            return;
                        }
                        // Playback uses the requested voice id together with the cover and
                        // playlist id of the row's current binding.
                        if (currentVoice != null) {
                            playVoice(voiceInfoRequest.voiceId, playlistId, currentVoice.cover);
                        }
                        break;
                }

            }
        }

        @Override
        public void onStateChange(String audioKey, int status) {
            // Only events whose audioKey maps to the last bound voice count. For status 3, 4 or 5
            // with a playlist of at most one voice id, playback advances with playNext(true,
            // false).
            if (currentVoice != null) {
                long voiceId = AudioPlayerManager.getInstance().getVoiceId(audioKey);
                if (voiceId == currentVoice.voiceId) {
                    switch (status) {
                        case 3:
                        case 4:
                        case 5:
                            Logger.debug("mediaPlayer state notify playing");
                            if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                                PlayListManager.playNext(true, false);
                            }
                            break;
                    }
                }
            }
        }

        /**
         * The remaining player callbacks do nothing for this row.
         */
        @Override
        public void onProgress(String audioKey, int progress) {

        }

        @Override
        public void onError(String audioKey, int what, String errorMessage) {

        }

        @Override
        public void onBufferingUpdate(String audioKey, float percent) {

        }

        @Override
        public void onPlayingProgramChanged(PlayingData playData) {
        }
    }
}
