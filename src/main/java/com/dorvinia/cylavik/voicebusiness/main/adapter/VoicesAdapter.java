/*
 * Shows one card's voices as rows in a RecyclerView, followed by a single check-all row when the
 * card carries a more action. bindData copies the card's list, title and action into fields that
 * the count, view-type and bind callbacks then read. Tapping a voice row looks the voice up in
 * VoiceCache and falls back to a voice info network request. It then either opens the player or
 * routes the card's action for the voice already playing, or starts playing it. A row listens to
 * the player from that start until the adapter recycles it.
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

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionData;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.List;

public class VoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SimpleVoiceCard> voiceCards;
    private String moreTitle;
    private String moreAction;
    private VoiceCollectionData cardBean;
    private BaseDataListCardModel<VoiceCollectionData> cardModel;

    /**
     * Must be called before the list is shown; dataBean is dereferenced, so it may not be null.
     * The whole model is kept because voice clicks report its row.
     */
    public void bindData(BaseDataListCardModel<VoiceCollectionData> cardModel) {
        this.cardModel = cardModel;
        this.cardBean = cardModel.dataBean;
        this.voiceCards = cardModel.dataBean.voices;
        this.moreTitle = cardModel.dataBean.moreTitle;
        this.moreAction = cardModel.dataBean.moreAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 6 is the trailing "check all" item, 5 a voice item
        return viewType == 6 ?
                new CheckAllViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_check_more_item, parent, false)) :
                new VoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_card_voices_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check-all row is always the last position, so a voice row's position indexes
        // voiceCards directly.
        if (holder instanceof CheckAllViewHolder) {
            ((CheckAllViewHolder) holder).bind(moreTitle, moreAction);
        } else {
            ((VoiceViewHolder) holder).bind(voiceCards.get(position), cardBean, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and the extra row is added only when moreAction is
        // non-empty; for example, three voices plus an action give a count of four.
        int count = voiceCards == null ? 0 : voiceCards.size();
        return hasMoreAction() ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last voice gets type 6: with three voices and an action,
        // position 3 is the check-all row and positions 0 to 2 are voice rows.
        return hasMoreAction() && position == voiceCards.size() ? 6 : 5;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A voice row listens to the player from its play until it is recycled.
        if (holder instanceof VoiceViewHolder) {
            AudioPlayerManager.getInstance().removeAudioPlayerListener((VoiceViewHolder) holder);
        }
    }

    /**
     * Both the item count and the view type depend on this, so they agree on whether the trailing
     * row exists.
     */
    private boolean hasMoreAction() {
        return !StringUtils.isEmpty(moreAction);
    }

    /**
     * Static holder for the check-all row; it needs no adapter state because bind receives the
     * title and action as arguments.
     */
    public static class CheckAllViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.player_constellation_view) TextView mMoreTitleTv;

        public CheckAllViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the title and makes the whole row route the given action on tap; an empty title
         * returns before either is done.
         */
        public void bind(final String title, final String action) {
            if (TextUtils.isEmpty(title)) {
                return;
            }
            if (!StringUtils.isEmpty(title)) {
                mMoreTitleTv.setText(title);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    ActionRouter.route(itemView.getContext(), action);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }


    }

    /**
     * Inner rather than static, so the click handler can read the enclosing adapter's cardModel
     * for the report. It also listens to the player for its own voice and to the network layer for
     * the voice info request it sends.
     */
    public class VoiceViewHolder extends RecyclerView.ViewHolder
            implements IPlayerStateControllerService.PlayerStateControllerListener, ITNetSceneEnd {

        @BindView(R.id.select_bar_layout)
        ImageView mCoverIv;

        @BindView(com.dorvinia.cylavik.R.id.file_name)
        TextView mPlayCountTv;

        @BindView(com.dorvinia.cylavik.R.id.modified_time)
        TextView mPlaylistNameTv;

        @BindView(com.dorvinia.cylavik.R.id.viewstub_fire_work)
        View mListItemPlayBtnWrapper;

        @BindView(com.dorvinia.cylavik.R.id.view_voice_gift_layout)
        IconFontTextView mVoiceListItemPlayBtn;
        @BindView(com.dorvinia.cylavik.R.id.tv_old_phone)
        TextView mNeedPayTv;

        /**
         * Card last bound to this row; playVoice and onStateChange compare against it, and it
         * changes when the holder is rebound to another position.
         */
        private SimpleVoiceCard voiceCard;

        private IPlayListManagerService playListManager;
        /**
         * Kept so end can tell this holder's request apart from other scenes with the same op
         * code.
         */
        private NetSceneVoiceInfo voiceRequest;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null card or bean leaves the row untouched. A blank cover clears the image loader's
         * task for the view and its drawable, so a recycled row shows no earlier image.
         */
        public void bind(final SimpleVoiceCard card, VoiceCollectionData bean, int position) {
            if (card == null || bean == null) {
                return;
            }
            this.voiceCard = card;
            mPlayCountTv.setText(StringUtils.formatCount(card.playCount));
            mPlaylistNameTv.setText(card.name);
            if (!StringUtils.isEmpty(card.cover)) {
                ImageLoaderManager.getInstance().getImageLoader().load(card.cover).roundCorner(DisplayUtils.dpToPx(4.0F)).into(mCoverIv);
            } else {
                LZImageLoader.getInstance().clearTask(mCoverIv);
                mCoverIv.setImageDrawable(null);
            }
            // The listener captures the card, bean and position of this bind, so a tap loads and
            // reports the voice shown at that time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    loadVoice(card);
                    reportVoiceClick(cardModel.row, "", bean.tagName, bean.title, position, card.voiceId, bean.isReportRmd);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // The badge is shown only for a non-empty badgeText and hidden otherwise, which also
            // resets a recycled row.
            if (StringUtils.isEmpty(card.badgeText)) {
                mNeedPayTv.setVisibility(View.GONE);
            } else {
                mNeedPayTv.setText(card.badgeText);
                mNeedPayTv.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Puts the click event's fields into a JSON object and posts it at once; the only caller
         * passes an empty reportJson and the adapter's card row. On a JSONException the trace is
         * printed and no event is posted.
         */
        private void reportVoiceClick(int row, String reportJson, String fromClass, String voiceSetName, int position,
                                      long voiceId, int isReportRmd) {
            JSONObject object = new JSONObject();
            try {
                object.put("fromClass", fromClass);
                object.put("voiceSetName", voiceSetName);
                object.put("position", position);
                object.put("voiceId", voiceId);
                object.put("isReportRmd", isReportRmd);
                object.put("reportJson", reportJson);
                object.put("row", row);
                VoicePostCobubUtils.postJsonEventImmediately(itemView.getContext(), "EVENT_VOICE_VOICESET_VOICE_CLICK", object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Tries VoiceCache first through RxDB; a failed lookup and a null voice both lead to
         * requestVoiceInfo, and a found voice goes straight to playVoice.
         */
        private void loadVoice(final SimpleVoiceCard card) {
            // look the voice up locally first, fall back to a network request
            RxDB.loadData(new RxDB.RxGetDBDataListener() {
                @Override
                public Object getData() {
                    return loadVoiceFromDb();
                }

                @Override
                public void onSucceed(Object data) {
                    onVoiceLoaded((Voice) data);
                }

                @Override
                public void onFail() {
                    // This uses the card captured at click time, not the holder's current
                    // voiceCard.
                    requestVoiceInfo(card.voiceId);
                }

                public Voice loadVoiceFromDb() {
                    return VoiceCache.getInstance().getVoice(card.voiceId);
                }

                public void onVoiceLoaded(Voice result) {
                    if (result == null) {
                        requestVoiceInfo(card.voiceId);
                    } else {
                        playVoice(result.voiceId, result.jockeyId);
                    }
                }
            });
        }

        private void requestVoiceInfo(long voiceId) {
            // 5641 is the op code of the voice info scene
            NetCore.getCoreManager().addNetSceneEndListener(5641, this);
            voiceRequest = new NetSceneVoiceInfo(voiceId);
            NetCore.getCoreManager().send(voiceRequest);
        }

        /**
         * If this voice is already the played one, the tap opens the player when the card has no
         * action and routes the action otherwise, without restarting playback. Otherwise the
         * holder subscribes to player state before selectPlay starts the voice.
         */
        private void playVoice(long voiceId, long jockeyId) {
            ensurePlayListManager();
            if (isPlayingVoice(voiceId)) {
                if (voiceCard != null && StringUtils.isEmpty(voiceCard.action)) {
                    UserRouter.startVoicePlayer(itemView.getContext(), 0, voiceId, jockeyId, false);
                    return;
                }
                ActionRouter.route(itemView.getContext(), voiceCard.action);

            } else {
                AudioPlayerManager.getInstance().addAudioPlayerListener(this);
                playListManager.selectPlay(0, jockeyId, voiceId, false, 0, 0, "");
            }
        }

        /**
         * Reads the play list from playListManager, so ensurePlayListManager must have run first;
         * true only when a played voice exists and its id matches.
         */
        public boolean isPlayingVoice(long voiceId) {
            Voice voice = playListManager.getPlayList().getPlayedVoice();
            return voice != null && voice.voiceId == voiceId;
        }

        /**
         * Fetched lazily on the first play rather than in the constructor.
         */
        private void ensurePlayListManager() {
            if (playListManager == null) {
                playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
            }
        }

        @Override
        public void onPlayingProgramChanged(PlayingData playingData) {

        }

        @Override
        public void onStateChange(String tag, int state) {
            // State changes for other voices are ignored.
            if (voiceCard != null && AudioPlayerManager.getInstance().getVoiceId(tag) == voiceCard.voiceId) {
                // For states 3, 4 and 5 of this voice, a play list holding at most one voice is
                // asked to move on with playNext; longer lists are left alone.
                switch (state) {
                    case 3:
                    case 5:
                    case 4:
                        Logger.debug("mediaPlayer state notify playing");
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
        public void onError(String tag, int error, String description) {

        }

        @Override
        public void onBufferingUpdate(String tag, float percent) {

        }


        @Override
        public void end(int errType, int errCode, String errMsg, NetScene scene) {
            // Only the response to this holder's own request is handled, and the 5641 listener is
            // removed as soon as that scene ends, whatever its result.
            if (voiceRequest == scene) {
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
                if (RxSceneHelper.isSuccess(errType, errCode)) {
                    LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = voiceRequest.getResponse();
                    // Only rcode 0 leads anywhere: the voice is read back from VoiceCache by the
                    // requested id, a voice that VoiceUtils rejects shows a not-exist toast, and a
                    // playable one is played if the row still has a card. Other codes and a
                    // missing rcode do nothing.
                    if (response.hasRcode()) {
                        switch (response.getRcode()) {
                            case 0: {
                                final Voice voice = VoiceCache.getInstance().getVoice(voiceRequest.voiceId);
                                if (!VoiceUtils.isPlayable(voice)) {
                                    ToastUtils.showToast(itemView.getContext(),
                                            ResourceHelper.getString(R.string.program_id_not_exist));

                                } else if (voiceCard != null) {
                                    playVoice(voice.voiceId, voice.jockeyId);
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Any network-level failure shows a play-failed toast.
                    ToastUtils.showToast(itemView.getContext(),
                            ResourceHelper.getString(R.string.voice_main_play_failed));
                }
            }
        }
    }
}
