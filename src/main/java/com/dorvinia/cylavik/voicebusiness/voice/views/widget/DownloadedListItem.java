/*
 * Renders one downloaded voice as a list row and reports the row's actions to an optional
 * listener. bindData fills the title, the host name from the user cache, the cover, the quality
 * icon and the saved play position. bindData also stores the download id in programId, which the
 * click handlers read later. Until bindData runs, callbacks report 0. Clicks that need the
 * listener do nothing while none is set.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.zentezo.livebase.common.utils.PopupListHelper;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;

/**
 * 已下载节目item
 */
@NBSInstrumented
public class DownloadedListItem extends RelativeLayout implements View.OnClickListener {

    /**
     * 当前节目的id
     */
    private long programId;
    //封面图片
    private ImageView coverImage;
    //标题
    private TextView nameText;
    //电台名字
    private TextView radioNameText;
    //播放位置
    private TextView playPosText;
    //音质标识
    private IconFontTextView qualityIcon;
    //更多按钮
    private IconFontTextView moreButton;
    //相似声音
    private TextView similarVoiceButton;
    //事件监听器
    private DownloadedListItemListener listener;

    /**
     * Only a Context is accepted. Views must be found before listeners are bound, because
     * bindClickListeners uses moreButton and similarVoiceButton, which are null until initViews
     * runs.
     */
    public DownloadedListItem(Context context) {
        super(context);
        initViews();
        bindClickListeners();
    }

    private void initViews() {
        // The layout is inflated into this view, so the findViewById calls below search this row's
        // own children.
        inflate(getContext(), R.layout.view_downloaded_list_item, this);
        setBackgroundResource(R.drawable.lizhi_list_item_selector);

        coverImage = (ImageView) findViewById(R.id.collect_program_img_cover);
        nameText = (TextView) findViewById(R.id.collect_program_name);
        playPosText = (TextView) findViewById(R.id.collect_program_play_pos);
        radioNameText = (TextView) findViewById(R.id.collect_radio_name);
        qualityIcon = (IconFontTextView) findViewById(R.id.collect_program_icon_quality_sq);
        moreButton = (IconFontTextView) findViewById(R.id.collect_program_more);
        similarVoiceButton = (TextView) findViewById(R.id.similar_voice_btn);
    }

    /**
     * 绑定事件
     */
    private void bindClickListeners() {
        moreButton.setOnClickListener(this);
        similarVoiceButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int viewId = v.getId();
        // Dispatches by view id. The statistic and the popup do not depend on a listener, but the
        // similar-voice request is dropped when none is set.
        if (viewId == R.id.collect_program_more) {
            UmsStatistics.onEvent(getContext(),
                    "EVENT_MY_DOWNLOAD_VOICEMENU");
            showMoreMenu();
        } else if (viewId == R.id.similar_voice_btn && listener != null) {
            listener.onGotoSimilarVoice(programId);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 显示更多菜单
     */
    private void showMoreMenu() {
        // The popup has a single entry, so every item click is treated as delete without checking
        // position.
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                if (listener != null) {
                    // programId is read when the item is clicked, not when the popup opened, so
                    // the id reported is whichever download is bound at that moment.
                    listener.onDeleteClick(programId);
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        };
        // The menu holds one localized delete label and is anchored to the more button.
        PopupListHelper.showListPopup(getContext(),
                new String[]{getResources().getString(R.string.download_delete)}, onItemClickListener, 120, 66, moreButton, -100, -10, Gravity.NO_GRAVITY);
    }

    /**
     * 绑定节目数据
     */
    public void bindData(Download download) {
        // A null download changes nothing, so a reused row keeps showing its previous content.
        if (download != null) {
            // the file's name carries the band (_ud super, _hd high)
            updateQualityVisibility(download.filePath);
            // This id is kept for the click callbacks and for the play-history lookup in
            // updatePlayPosition.
            programId = download.id;

            //改变标题
            nameText.setText(download.name);
            //所属用户
            User radioUser = UserCache.getInstance().getUser(download.jockeyId);
            // The text is cleared when the host is not cached, so a reused row never shows the
            // previous host's name.
            if (radioUser != null) {
                radioNameText.setText(radioUser.name);
            } else {
                radioNameText.setText("");
            }
            //封面
            String imageURL = null;
            // The download's own imageUrl wins. The host portrait is used only when that URL is
            // empty, and imageURL stays null when neither exists.
            if (StringUtils.isEmpty(download.imageUrl)) {
                if (radioUser != null && radioUser.portrait != null) {
                    imageURL = radioUser.portrait;
                }
            } else {
                imageURL = download.imageUrl;
            }
            // The placeholder is set first so an old cover does not linger while loading or when
            // there is no URL to load.
            coverImage.setImageResource(R.drawable.ic_default_radio_corner_cover);
            if (!StringUtils.isEmpty(imageURL)) {
                LZImageLoader.getInstance().displayImage(imageURL, coverImage, ImageOptions.coverOptions);
            }
            //播放状态 (a voice heard to the end has a negative position in the play history)
            updatePlayPosition(false);
        }
    }

    /**
     * 根据质量判断是否要显示SQ
     *
     * @param quality 音质
     */
    private void updateQualityVisibility(String quality) {
        boolean isSq = false;
        if (!StringUtils.isNullOrEmpty(quality)) {
            // The check is a plain substring match. For example, "a_ud.mp3" shows the icon, while
            // "a_hd.mp3", null or "" hide it.
            isSq = quality.contains("_ud");
        }
        qualityIcon.setVisibility(isSq ? VISIBLE : GONE);
    }

    /**
     * 依据播完状态，显示播放位置
     */
    private void updatePlayPosition(boolean isFinish) {
        if (isFinish) {
            playPosText.setText(R.string.program_play_pos_finish);
        } else {
            // The saved value is treated as milliseconds. For example, 125000 gives 125 s, shown
            // as "02:05". Minutes are not wrapped, so 3725000 shows "62:05".
            Integer playPos = PlaybackHistoryStore.getInstance().getSavedPosition(programId);
            if (playPos == null) {
                // A null position means the program has no playback history.
                playPosText.setText(R.string.program_unlistener);
            } else {
                if (playPos < 0) {
                    playPosText.setText(R.string.program_play_pos_finish);
                } else if (playPos == 0) {
                    playPosText
                            .setText(getContext().getString(R.string.program_play_pos) + "00:00");
                } else if (playPos > 0) {
                    playPosText.setText(getContext().getString(R.string.program_play_pos) + String
                            .format("%02d:%02d", playPos / 1000 / 60, playPos / 1000 % 60));
                }
            }
        }
    }

    /**
     * 绑定监听器
     */
    public void setDownloadedListItemListener(DownloadedListItemListener listener) {
        // Replaces any earlier listener. Passing null turns the delete and similar-voice callbacks
        // off.
        this.listener = listener;
    }

    /**
     * GONE also removes the button's space from the layout.
     */
    public void setMoreButtonVisable(boolean isVisable) {
        moreButton.setVisibility(isVisable ? VISIBLE : GONE);
    }

    /**
     * 事件监听器
     */
    public interface DownloadedListItemListener {
        /**
         * 删除已下载
         */
        void onDeleteClick(long programId);

        /**
         * 去相似声音
         */
        void onGotoSimilarVoice(long programId);
    }


}
