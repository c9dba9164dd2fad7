/*
 * Shows a voice card as a list row with play count, name, first operate tag, first category tag,
 * rounded cover and an optional paid badge. On click the holder looks the voice up in VoiceCache
 * through RxDB.loadData. A cached voice is played or its player screen opened. A cache miss or
 * failed load sends a NetSceneVoiceInfo request for op 5641, whose reply comes back through end()
 * and then plays the voice. The holder also implements the player-state listener, and the `voice`
 * field set in bind() is the state that onStateChange() and end() share.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceItem;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;

/**
 * Pairs CardVoiceItem with a holder built from the voice_main_card_voice_item layout.
 */
public class CardVoiceProvider extends ItemViewBinder<CardVoiceItem, CardVoiceProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(root.getContext()).inflate(R.layout.voice_main_card_voice_item, root, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CardVoiceItem item, int i) {
        // All row work happens in the holder, so the same holder can also answer player and
        // network callbacks.
        holder.bind(item);
    }

    /**
     * Row holder that also acts as player-state listener and network scene-end listener for the
     * voice it shows.
     */
    public static class ViewHolder extends ItemViewBinder.BaseViewHolder
            implements IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {
        @BindView(R.id.voice_item_cover)
        ImageView mCoverIv;
        @BindView(R.id.tv_operate_tag)
        TextView mOperateTag;
        @BindView(R.id.tv_play_count)
        TextView mPlayCountTv;
        @BindView(R.id.voice_item_name)
        TextView mNameTv;
        @BindView(R.id.voice_tag)
        TextView mVoiceTag;
        @BindView(R.id.txv_voice_need_pay)
        TextView mNeedPayTv;

        /**
         * Card from the last successful bind(); it stays unchanged when a later bind() gets an
         * item with no card.
         */
        private SimpleVoiceCard voice;
        /**
         * Latest info request; end() compares it by identity so replies to other scenes of the
         * same op are ignored.
         */
        private NetSceneVoiceInfo voiceRequest;
        /**
         * Filled lazily by ensurePlayListManager() the first time playVoice() runs.
         */
        private IPlayListManagerService playListManager;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CardVoiceItem item) {
            // If the item, its dataBean or its card is null, nothing is touched, so a recycled row
            // keeps the texts, images and click listener of its previous item.
            if (item != null && item.dataBean != null && item.dataBean.voiceCard != null) {
                final SimpleVoiceCard voiceCard = item.dataBean.voiceCard;
                // Kept for onStateChange, which compares against it.
                voice = voiceCard;
                mPlayCountTv.setText(StringUtils.formatCount(voiceCard.playCount));
                // An empty name leaves the old text in place on a recycled row instead of clearing
                // it.
                if (!TextUtils.isEmpty(voiceCard.name)) {
                    mNameTv.setText(voiceCard.name);
                }

                // Only the first operate tag is shown; an empty or null list hides the view.
                if (voiceCard.voiceOperateTags != null && voiceCard.voiceOperateTags.size() > 0) {
                    mOperateTag.setVisibility(View.VISIBLE);
                    mOperateTag.setText(voiceCard.voiceOperateTags.get(0).tagText);
                } else {
                    mOperateTag.setVisibility(View.GONE);
                }
                if (voiceCard.categoryTags != null && voiceCard.categoryTags.size() > 0) {
                    mVoiceTag.setVisibility(View.VISIBLE);
                    mVoiceTag.setText(voiceCard.categoryTags.get(0));
                } else {
                    mVoiceTag.setVisibility(View.GONE);
                }

                // The corner radius of 4dp is converted to pixels for the current density.
                if (!TextUtils.isEmpty(voiceCard.cover)) {
                    ImageLoaderManager.getInstance().getImageLoader().load(voiceCard.cover).roundCorner(DisplayUtils.dpToPx(4f)).into(mCoverIv);
                } else {
                    // Without a cover, the loader task tied to this view is cleared and the
                    // drawable emptied so a recycled row does not show the previous cover.
                    LZImageLoader.getInstance().clearTask(mCoverIv);
                    mCoverIv.setImageDrawable(null);
                }

                // The listener is replaced on every bind and captures this card, so a click always
                // plays the card shown when it was bound; playback starts before
                // item.onItemClicked runs.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        playCard(voiceCard);
                        item.onItemClicked(itemView.getContext());
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

                // This must run after the operate-tag block, since it reads that view's
                // visibility; e.g. a card with one operate tag and a badge text shows only the
                // tag.
                if (StringUtils.isNullOrEmpty(voiceCard.badgeText)) {
                    mNeedPayTv.setVisibility(View.GONE);
                } else {
                    // operate tag 和花钱点播是互斥的
                    if (mOperateTag.getVisibility() == View.GONE) {
                        mNeedPayTv.setText(voiceCard.badgeText);
                        mNeedPayTv.setVisibility(View.VISIBLE);
                    } else {
                        mNeedPayTv.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Looks up the voice in the cache first and falls back to the network only on a miss or a
         * failed load.
         */
        private void playCard(final SimpleVoiceCard voiceCard) {
            RxDB.loadData(new RxDB.RxGetDBDataListener() {
                @Override
                public Object getData() {
                    return loadVoice();
                }

                @Override
                public void onSucceed(Object data) {
                    onVoiceLoaded((Voice) data);
                }

                Voice loadVoice() {
                    // A null result means the voice is not cached and leads to a network request.
                    return VoiceCache.getInstance().getVoice(voiceCard.voiceId);
                }

                void onVoiceLoaded(Voice voice) {
                    if (voice == null) {
                        // Uses the card captured at click time, which stays the same even if the
                        // holder was rebound before the lookup finished.
                        requestVoiceInfo(voiceCard.voiceId);
                    } else {
                        playVoice(voice.voiceId, voice.jockeyId);
                    }
                }

                @Override
                public void onFail() {
                    // A failed cache read is treated like a miss.
                    requestVoiceInfo(voiceCard.voiceId);
                }
            });
        }

        private void requestVoiceInfo(long voiceId) {
            // The listener is added before send(), so end() is in place when the reply arrives;
            // end() removes it again for the matching scene.
            NetCore.getCoreManager().addNetSceneEndListener(5641, this);
            // Overwriting the field means only the latest request is handled by end().
            voiceRequest = new NetSceneVoiceInfo(voiceId);
            NetCore.getCoreManager().send(voiceRequest);
        }

        /**
         * A voice that is already the played one opens the player screen; any other voice is
         * handed to the play-list manager to start.
         */
        private void playVoice(long voiceId, long jockeyId) {
            ensurePlayListManager();
            if (isPlayingVoice(voiceId)) {
                UserRouter.startVoicePlayer(itemView.getContext(), 0, voiceId, jockeyId, false);
            } else {
                playListManager.selectPlay(0, jockeyId, voiceId, false, 0, 0, "");
            }
        }

        public boolean isPlayingVoice(long processVoiceId) {
            // Needs playListManager to be set, which ensurePlayListManager() does inside
            // playVoice().
            Voice voice = playListManager.getPlayList().getPlayedVoice();
            return voice != null && voice.voiceId == processVoiceId;
        }

        private void ensurePlayListManager() {
            if (playListManager == null) {
                // Taken from the voice module service on first use and reused afterwards.
                playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
            }
        }

        @Override
        public void onPlayingProgramChanged(PlayingData programData) {

        }

        /**
         * Only reacts when the tag's voice id equals the bound card's id, e.g. card 42 and tag for
         * 42 in state 4 with a one-entry play list calls playNext(true, false), while a
         * three-entry list does nothing.
         */
        @Override
        public void onStateChange(String tag, int state) {
            if (voice != null
                    && AudioPlayerManager.getInstance().getVoiceId(tag) == voice.voiceId) {
                switch (state) {
                    case 3:
                    case 4:
                    case 5:
                        Logger.debug("mediaPlayer state notify playing");
                        // This uses the static PlayListManager, not the playListManager field.
                        if (PlayListManager.getPlayList().getVoiceIdList().size() <= 1) {
                            PlayListManager.playNext(true, false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Progress, error and buffering events need no handling for a card row.
         */
        @Override
        public void onProgress(String tag, int progress) {

        }

        @Override
        public void onError(String tag, int what, String extra) {

        }

        @Override
        public void onBufferingUpdate(String tag, float percent) {

        }

        /**
         * Handles the voice-info reply started by requestVoiceInfo().
         */
        @Override
        public void end(int errType, int errCode, String errMsg, NetScene scene) {
            if (voiceRequest == scene) {
                // The listener is removed before the result is checked, so a finished request
                // stops receiving callbacks whether it succeeded or not.
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
                if (RxSceneHelper.isSuccess(errType, errCode)) {
                    LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = voiceRequest.getResponse();
                    // Only rcode 0 acts; a missing rcode or any other value ends silently.
                    if (response.hasRcode()) {
                        switch (response.getRcode()) {
                            case 0:
                                // The voice is read back from VoiceCache by the request's id
                                // rather than from the response.
                                Voice voice = VoiceCache.getInstance().getVoice(voiceRequest.voiceId);
                                if (!VoiceUtils.isPlayable(voice)) {
                                    ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.program_id_not_exist));
                                    break;
                                }
                                // Plays the fetched voice only while the holder still has a bound
                                // card.
                                if (this.voice != null) {
                                    playVoice(voice.voiceId, voice.jockeyId);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // A transport or scene failure shows a generic play-failed toast.
                    ToastUtils.showToast(itemView.getContext(), ResourceHelper.getString(R.string.voice_main_play_failed));
                }
            }
        }
    }
}
