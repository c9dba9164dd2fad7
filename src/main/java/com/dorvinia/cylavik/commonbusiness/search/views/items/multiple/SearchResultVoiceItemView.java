/*
 * Renders one voice row in search results and follows player state for it. The constructor
 * registers the view as a player listener, and it stays registered until removePlayerListener is
 * called. Both bind methods set the positions and then call bindVoice, which fills the cover,
 * texts, pay badge or tag and the margin. bindVoice ends with refreshPlayState, which loads the
 * currently played voice through RxDB and sets the play icon and the title color from it.
 * onStateChange repeats that refresh only for events whose path maps to this row's voice id.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.UserVoice;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.search.cache.PlayedVoiceCache;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultVoice;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

@NBSInstrumented
public class SearchResultVoiceItemView extends FrameLayout
        implements View.OnClickListener, IPlayerStateControllerService.PlayerStateControllerListener {


    @BindView(R.id.guide_cancel)
    ConstraintLayout resultVoiceWrap;
    @BindView(R.id.guide_record_goto)
    TextView voiceItemDurationTxt;

    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.tv_done)
    TextView voiceItemCommentsTxt;

    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.cropImageView)
    TextView voiceItemPlayCountTxt;

    @BindView(R.id.guide_record_tape)
    EmojiTextView voiceItemName;

    @BindView(R.id.guide_skip_button_arrow)
    EmojiTextView voiceItemTextName;

    @BindView(R.id.guide_record_cancel)
    RoundedImageView voiceListItemImgCover;

    @BindView(R.id.guide_skip_button)
    IconFontTextView voiceListItemPlayBtn;

    @BindView(R.id.guide_slogan1)
    TextView txvVoiceNeedPay;

    @BindView(R.id.trend_card_origin_info_layout)
    TextView txvOtherTag;

    @BindView(R.id.guide_slogan2)
    IconFontTextView iconFontTextView2;

    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.ic_back)
    IconFontTextView iconFontTextView3;

    @BindView(com.dorvinia.cylavik.commonbusiness.R.id.toolbar_rotate)
    IconFontTextView iconFontTextView4;

    /**
     * While false, the uploader line is prefixed with the formatted waveband.
     */
    private boolean nameOnly = false;


    private UserVoice userVoice;

    /**
     * playPosition is reported by the play button. dataSetPosition is reported by a row click.
     * They differ only when bound through bindUserVoice.
     */
    private int playPosition;

    private MultipleSearchAdapter.OnSearchItemClickListener clickListener;

    public int getDataSetPosition() {
        return dataSetPosition;
    }

    private int dataSetPosition;


    public SearchResultVoiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, com.dorvinia.cylavik.commonbusiness.R.layout.view_m_search_result_voice_item, this);
        ButterKnife.bind(this);
        initLayout();

        setClickable(true);
        setOnClickListener(this);
        // Every instance adds itself to the shared player-state controller here, which is why a
        // matching removal call exists.
        ModuleServiceUtil.VoiceService.playerStateController.addAudioPlayerListener(this);

    }

    public SearchResultVoiceItemView(Context context) {
        this(context, null);
    }

    public void removePlayerListener() {
        ModuleServiceUtil.VoiceService.playerStateController.removeAudioPlayerListener(this);
    }

    /**
     * A tap on the play button or on the title both go to the play-button handler instead of the
     * row click.
     */
    @OnClick({R.id.guide_skip_button, R.id.guide_skip_button_arrow})
    public void onPlayBtnClick(View view) {

        if (clickListener != null) {
            // The tag is reported when one is set, otherwise the bare UserVoice.
            clickListener.onItemPlayButtonClick(getTag() == null ? userVoice : getTag(), playPosition);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (clickListener != null) {
            clickListener.onItemClick(getTag() == null ? userVoice : getTag(), dataSetPosition);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initLayout() {

        int padding = DisplayUtils.dpToPx(16f) * 2;
        int width = DisplayUtils.getScreenWidth(getContext()) - padding;


        ViewGroup.LayoutParams layoutParams = resultVoiceWrap.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        resultVoiceWrap.setLayoutParams(layoutParams);

        setBackground(getResources().getDrawable(com.dorvinia.cylavik.commonbusiness.R.drawable.lizhi_list_item_selector_opti));
    }

    public UserVoice getUserVoice() {
        return userVoice;
    }

    /**
     * A null voice is ignored. The tag is left unchanged and an empty tag string is passed on, so
     * no other-tag label appears unless it is a pay voice.
     */
    public void bindUserVoice(UserVoice userVoice, int position, int dataSetPosition, MultipleSearchAdapter.OnSearchItemClickListener clickListener) {
        if (userVoice != null) {
            this.playPosition = position;
            this.dataSetPosition = dataSetPosition;

            bindVoice(userVoice, "", clickListener);

        }
    }

    /**
     * Both positions get the same value here, and the result object becomes the view's tag.
     */
    public void bindSearchResultVoice(SearchResultVoice searchResultVoice, int position, MultipleSearchAdapter.OnSearchItemClickListener clickListener) {
        if (searchResultVoice != null && searchResultVoice.userVoice != null) {
            this.playPosition = position;
            this.dataSetPosition = position;

            setTag(searchResultVoice);
            bindVoice(searchResultVoice.userVoice, searchResultVoice.tag, clickListener);

        }
    }


    private void bindVoice(UserVoice userVoice, String tag, MultipleSearchAdapter.OnSearchItemClickListener clickListener) {

        this.userVoice = userVoice;
        this.clickListener = clickListener;

        // The cover falls back to the uploader's portrait when the voice image URL is null or
        // empty and an uploader is present.
        String coverUrl = StringUtils.isNullOrEmpty(userVoice.voice.imageUrl) && userVoice.user != null ? userVoice.user.user.portrait : userVoice.voice.imageUrl;
        // Unlike the user row, the cover keeps its shape instead of being circle-cropped. The
        // radio cover is used both as the placeholder and on error.
        ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                .centerCrop().placeholder(com.dorvinia.cylavik.commonbusiness.R.drawable.ic_default_radio_cover)
                .error(com.dorvinia.cylavik.commonbusiness.R.drawable.ic_default_radio_cover)
                .build();

        LZImageLoader.getInstance().displayImage(coverUrl, voiceListItemImgCover, options);

        try {

            String fittedName = com.dorvinia.cylavik.commonbusiness.base.text.TextHelper.fitText(StringUtils.nullToEmpty(userVoice.voice.name), voiceItemTextName);
            voiceItemTextName.setText(fittedName);
            // Duration is formatted as minutes and seconds. For example, 125 gives 125/60 = 2 and
            // 125%60 = 5, shown as "02:05". At 6000 or more the minutes grow past two digits, so
            // 6000 shows "100:00".
            voiceItemDurationTxt.setText(String.format("%02d:%02d", userVoice.voice.duration / 60, userVoice.voice.duration % 60));
            // A null exProperty throws here, which skips the name, badge and margin updates below;
            // the error is only logged.
            voiceItemCommentsTxt.setText(StringUtils.formatCount(userVoice.voice.exProperty.commentCount));
            voiceItemPlayCountTxt.setText(StringUtils.formatCount(userVoice.voice.exProperty.replayCount));

            // Without an uploader, voiceItemName keeps its earlier text.
            if (userVoice.user != null) {
                String userName = userVoice.user.user.name;
                String voiceName = !nameOnly
                        ? getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.waveband, userVoice.user.waveband) + " " + userName
                        : userName;

                voiceItemName.setText(voiceName);

            }

            int startMargin;
            // A pay voice takes precedence: its badge hides any search tag. Either badge gives an
            // 8dp margin, and no badge gives 16dp.
            if (VoiceUtils.isPayVoice(userVoice.voice)) {
                txvOtherTag.setVisibility(View.GONE);
                txvVoiceNeedPay.setVisibility(View.VISIBLE);
                startMargin = DisplayUtils.dpToPx(8f);
            } else if (!StringUtils.isEmpty(tag)) {
                txvOtherTag.setText(tag);
                txvOtherTag.setVisibility(View.VISIBLE);
                txvVoiceNeedPay.setVisibility(View.GONE);

                startMargin = DisplayUtils.dpToPx(8f);
            } else {

                txvOtherTag.setVisibility(View.GONE);
                txvVoiceNeedPay.setVisibility(View.GONE);
                startMargin = DisplayUtils.dpToPx(16f);
            }


            // The start margin is applied to iconFontTextView3, whose parent must be a
            // ConstraintLayout for this cast.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iconFontTextView3.getLayoutParams();
            params.setMargins(startMargin, params.topMargin, params.rightMargin, params.bottomMargin);
            iconFontTextView3.setLayoutParams(params);

        } catch (Exception e) {
            Logger.error(e);
        }

        // The play state is refreshed even when the text binding above failed.
        refreshPlayState(userVoice);

    }

    private void refreshPlayState(UserVoice userVoice) {
        ModuleServiceUtil.VoiceService.voiceStorage.getPlaylistStorage()
                .isProgrmaInHistory(userVoice.voice.voiceId);

        // Load the currently played voice off the main thread, then update the play button and title color
        RxDB.loadData(new RxDB.RxGetDBDataListener() {
            @Override
            public Object getData() {
                // This runs inside RxDB's loader and reads the played voice from the play list
                // manager.
                return playedVoice();
            }

            @Override
            public void onSucceed(Object data) {
                updatePlayState((Voice) data);
            }

            @Override
            public void onFail() {
                // On failure the row falls back to the play icon and a black title.
                voiceListItemPlayBtn.setText(com.dorvinia.cylavik.commonbusiness.R.string.search_voice_play_status_play_icon);
                voiceItemTextName.setTextColor(getResources().getColor(com.dorvinia.cylavik.commonbusiness.R.color.black));
            }

            public Voice playedVoice() {
                return ModuleServiceUtil.VoiceService.playListManager.getPlayList().getPlayedVoice();
            }


            public void updatePlayState(Voice playedVoice) {
                // With no bound voice or no played voice, the button and color keep their current
                // state.
                if (SearchResultVoiceItemView.this.userVoice == null ||
                        playedVoice == null) {
                    return;
                }
                // The pause icon and grapefruit title appear only when this voice is the played
                // one and the manager reports playing. Otherwise the play icon shows, dimmed if
                // PlayedVoiceCache holds the id and black if it does not.
                if (playedVoice.voiceId == (SearchResultVoiceItemView.this.userVoice.voice.voiceId) && ModuleServiceUtil.VoiceService.playListManager.isPlaying()) {
                    voiceListItemPlayBtn.setText(com.dorvinia.cylavik.commonbusiness.R.string.search_voice_play_status_pause_icon);
                    voiceItemTextName.setTextColor(getResources().getColor(com.dorvinia.cylavik.commonbusiness.R.color.grapefruit));

                } else {
                    if (PlayedVoiceCache.getInstance().getVoiceIds().contains(SearchResultVoiceItemView.this.userVoice.voice.voiceId)) {
                        voiceListItemPlayBtn.setText(com.dorvinia.cylavik.commonbusiness.R.string.search_voice_play_status_play_icon);
                        voiceItemTextName.setTextColor(getResources().getColor(com.dorvinia.cylavik.commonbusiness.R.color.color_4c000000));
                    } else {
                        voiceListItemPlayBtn.setText(com.dorvinia.cylavik.commonbusiness.R.string.search_voice_play_status_play_icon);
                        voiceItemTextName.setTextColor(getResources().getColor(com.dorvinia.cylavik.commonbusiness.R.color.black));
                    }

                }
            }

        });
    }

    /**
     * These player callbacks are not used by this row.
     */
    @Override
    public void onPlayingProgramChanged(PlayingData playingData) {

    }

    /**
     * The event's path is mapped to a voice id, and events for other voices are ignored.
     */
    @Override
    public void onStateChange(String path, int changeEvent) {
        if (userVoice == null || userVoice.voice == null) {
            return;
        }

        long voiceId = ModuleServiceUtil.VoiceService.playerStateController.getVoiceId(path);
        if (voiceId != userVoice.voice.voiceId) {
            return;
        }

        refreshPlayState(userVoice);

        // For change events 3, 4 and 5, a play list holding at most one voice id is expanded with
        // expandCurPlayVoiceList(true, false). Other events do nothing beyond the refresh.
        switch (changeEvent) {
            case 3:
            case 4:
            case 5: {
                Logger.debug("mediaPlayer state notify playing");
                if (ModuleServiceUtil.VoiceService.playListManager.getPlayList().getVoiceIdList().size() <= 1) {
                    ModuleServiceUtil.VoiceService.playListManager.expandCurPlayVoiceList(true, false);
                }


            }
            break;
            default:
        }

    }

    /**
     * Progress, error and buffering updates are ignored.
     */
    @Override
    public void onProgress(String path, int progress) {

    }

    @Override
    public void onError(String path, int errorCode, String errorMsg) {

    }

    @Override
    public void onBufferingUpdate(String path, float progress) {

    }


}
