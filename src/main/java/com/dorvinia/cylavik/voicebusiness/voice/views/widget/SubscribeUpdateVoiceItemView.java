/*
 * Draws one recently updated voice: cover image, name, a paid badge, the jockey's name followed by
 * how much of the voice was already heard, and a download control. That control is hidden, shows
 * progress or shows a finished icon, depending on the voice's Download record. Tapping the row
 * passes the voice to the adapter listener. Tapping the download area logs an analytics event for
 * a first download, then either asks for payment or hands the voice to the DownloadBtn and
 * triggers it. While attached, the view is registered with DownloadManager and refreshes its icons
 * whenever a callback names its own voice id.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobubRecentupdateVoiceDownload;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.PlayedVoiceData;
import com.dorvinia.cylavik.voicebusiness.voice.base.storage.PlayedVoiceRepository;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.SubscribeUpdateVoiceItemViewProvider;

/**
 * 近期更新分页Item
 */
public class SubscribeUpdateVoiceItemView extends RelativeLayout implements DownloadStorage.OnDownloadDataChangedListener {
    @BindView(R.id.view_room_sound_effect_layout)
    RelativeLayout programListItem;
    @BindView(R.id.kn_rv)
    ImageView imgCover;
    @BindView(R.id.ic_set_post_top)
    RelativeLayout btnDownload;
    @BindView(R.id.post_info_share_post)
    TextView txvProgramName;
    @BindView(R.id.ll_set_top_post)
    TextView txvKockeyName;
    @BindView(R.id.tv_old_phone)
    TextView txvVoiceNeedPay;
    @BindView(R.id.tv_set_post_top)
    IconFontTextView viewDownloadIcon;
    @BindView(R.id.ll_delete_post)
    DownloadBtn viewDownloadProgress;
    @BindView(R.id.ll_edit_post)
    ImageView viewDownloadFinishIcon;
    private Voice voice;
    /**
     * Used only to look up the jockey's User by jockeyId.
     */
    private UserCache programManager = UserCache.getInstance();
    private VoiceCache voiceDataManager = VoiceCache.getInstance();
    private SubscribeUpdateVoiceItemViewProvider.OnAdapterListener listener;
    private DownloadStorage downloadStorage = DownloadManager.getInstance().getDownloadStorage();

    public SubscribeUpdateVoiceItemView(Context context) {
        this(context, null);
    }

    public SubscribeUpdateVoiceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeUpdateVoiceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(final Context context) {
        inflate(context, com.dorvinia.cylavik.voicebusiness.R.layout.view_subcribe_update_voice_item, this);
        ButterKnife.bind(this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @OnClick(R.id.ic_set_post_top)
    public void onBtnDownloadClicked(){
        // The analytics event is posted only when no download record exists yet, so repeated taps
        // on a voice already downloading or downloaded are not counted again.
        if (downloadStorage.getDownload(voice.voiceId)==null && voice!= null) {
            CobubRecentupdateVoiceDownload cobubRecentupdateVoiceDownload = new CobubRecentupdateVoiceDownload(voice.voiceId);
            cobubRecentupdateVoiceDownload.post();
        }
        // Voices that need payment first only show a toast; the download button is not triggered.
        if (VoiceUtils.needPayFirst(voice)) {
            ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.recent_update_please_pay_first);
        } else {
            // The voice is set on the progress button before its click handler is invoked
            // directly, and the icons are refreshed right away instead of waiting for a storage
            // callback.
            viewDownloadProgress.setProgram(voice);
            viewDownloadProgress.onClick(viewDownloadProgress);
            updateDownloadState();
        }
    }

    @OnClick(R.id.view_room_sound_effect_layout)
    public void onProgramListItemClicked() {
        if (listener != null) {
            listener.onVoiceClick(voice);
        }
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
        updateView();
    }

    private void updateView() {
        if (voice != null) {
            LZImageLoader.getInstance().displayImage(voice.imageUrl, imgCover, ImageOptions.coverOptions);
            txvProgramName.setText(voice.name);
            // The paid badge follows VoiceUtils.isPayVoice, a separate check from the needPayFirst
            // used on download taps.
            txvVoiceNeedPay.setVisibility(VoiceUtils.isPayVoice(voice) ? VISIBLE : GONE);
            User user = programManager.getUser(voice.jockeyId);
            // When the jockey is not in UserCache, the whole line is empty, including the progress
            // text.
            txvKockeyName.setText(user != null ? user.name + " " + formatListenProgress(getListenProgress(voice.voiceId)) : "");
            updateDownloadState();
        }
    }

    /**
     * progress is a fraction of the voice: strictly between 0.2 and 0.8 shows the percentage text,
     * a negative value shows nothing, and everything else shows the not-listened-yet text,
     * including 0 for a voice never played and values of 0.8 or more.
     */
    private String formatListenProgress(double progress) {
        String strText = "";
        if (progress > 0.2 && progress < 0.8) {
            double ret = 100 * progress;
            // Because progress is strictly between 0.2 and 0.8, ret lies between 20 and 80, so its
            // first two characters are always the whole-number digits that truncateWithSuffix
            // keeps for long strings.
            String barfeNum = truncateWithSuffix(String.valueOf(ret), 2, "%");
            strText = getContext().getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.subscribe_user_update_has_listen, barfeNum);
        } else if (progress < 0) {
            strText = "";
        } else {
            strText = getContext().getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.subscribe_user_update_has_not_listen_yet);
        }

        return strText;
    }

    /**
     * Strings longer than six characters keep only their first divide characters: "33.3333" with
     * divide 2 becomes "33%", while a short one such as "25.0" is kept whole as "25.0%".
     */
    private String truncateWithSuffix(String content, int divide, String suffix) {
        String tmpStr = "";
        if (content.length() > 6) {
            tmpStr = content.substring(0, divide) + suffix;
        } else {
            tmpStr = content + suffix;
        }
        return tmpStr;
    }

    /**
     * Returns 0 when PlayedVoiceRepository has no record for the id or the record's duration is
     * zero, which also avoids dividing by zero.
     */
    private double getListenProgress(long voiceId) {
        PlayedVoiceData playedVoiceData = PlayedVoiceRepository.getPlayedVoice(voiceId);
        if (playedVoiceData != null) {
            Voice voice = new Voice();
            voice.voiceId = playedVoiceData.programId;
            voice.name = playedVoiceData.name;
            voice.imageUrl = playedVoiceData.imageUrl;
            double position = playedVoiceData.postion;
            if (playedVoiceData.duration != 0) {
                // duration is scaled by 1000 before dividing, so a position of 90000 against a
                // duration of 300 gives 0.3.
                return (double) position / (double) (playedVoiceData.duration * 1000L);
            }
        }
        return 0;
    }


    public void setOnViewListener(SubscribeUpdateVoiceItemViewProvider.OnAdapterListener onViewListener) {
        listener = onViewListener;
    }

    /**
     * No record hides both icons; an unfinished record shows the progress button bound to this
     * voice; a finished one shows only the finish icon.
     */
    private void updateDownloadState() {
        Download download = downloadStorage.getDownload(voice.voiceId);
        if (download != null) {
            // state 8: download finished
            if (download.state != 8) {
                viewDownloadProgress.setProgram(voice);
                viewDownloadProgress.setVisibility(VISIBLE);
                viewDownloadFinishIcon.setVisibility(GONE);
            } else {
                viewDownloadFinishIcon.setVisibility(VISIBLE);
                viewDownloadProgress.setVisibility(GONE);
            }
        } else {
            viewDownloadProgress.setVisibility(GONE);
            viewDownloadFinishIcon.setVisibility(GONE);
        }
    }

    /**
     * All three download callbacks follow one rule: ignore other ids and redraw the icons from
     * storage for this voice.
     */
    @Override
    public void onDownloadDataChanged(long id) {
        if(id == voice.voiceId){
            updateDownloadState();
        }
    }

    @Override
    public void onDownloadCompleted(long id) {
        if(id == voice.voiceId){
            updateDownloadState();
        }
    }

    @Override
    public void onDownloadDelete(long id) {
        if(id == voice.voiceId){
            updateDownloadState();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Registration is paired with removal in onDetachedFromWindow, so only attached rows
        // receive download callbacks.
        super.onAttachedToWindow();
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DownloadManager.getInstance().removeListener(this);
    }
}
