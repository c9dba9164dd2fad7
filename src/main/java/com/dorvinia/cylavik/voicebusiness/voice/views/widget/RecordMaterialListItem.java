/*
 * Shows one contribution as a material list row: contributor portrait and styled name, contribute
 * date, a play/pause control, program name, creation date and duration. Clicking the row or its
 * add button turns the bound contribution into song info and passes it, with the contribution id,
 * to the registered listener. The play/pause control calls onSelectPlay, which toggles playback if
 * this contribution is already the played voice of playlist group 5, and otherwise starts it
 * through the playlist manager. onSelectPlay reads the contribution's fields, so a non-null
 * contribution must be bound first.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.views.widget.ProgramPlayOrPauseView;
import com.dorvinia.cylavik.common.managers.ContributionSongHelper;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

@NBSInstrumented
public class RecordMaterialListItem extends LinearLayout implements View.OnClickListener, ProgramPlayOrPauseView.OnSelectPlayOnClickListener {

    private ImageView userImage;
    private TextView userName;
    private TextView timeText;
    private ImageView addMaterialButton;

    private ProgramPlayOrPauseView playOrPauseView;
    private TextView programName;
    private TextView createTimeText;
    private TextView durationText;

    /**
     * The row's data, replaced on every bind and read by both click paths and by onSelectPlay.
     */
    private Contribution contribution;

    private Context context;

    /**
     * Optional; selections are dropped while it is unset.
     */
    private RecordMaterialListener listener;

    public void setRecordMaterialListener(RecordMaterialListener listener) {
        this.listener = listener;
    }

    public RecordMaterialListItem(Context context) {
        this(context, null);
        this.context = context;
    }

    public RecordMaterialListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the row layout into this view before initView looks up its children by id.
        inflate(context, R.layout.view_record_material_list_item, this);
        initView();
    }

    private void initView() {
        userImage = (ImageView) findViewById(R.id.material_user_image);
        userName = (TextView) findViewById(R.id.material_user_name);
        timeText = (TextView) findViewById(R.id.material_time);
        addMaterialButton = (ImageView) findViewById(R.id.add_material);
        playOrPauseView = (ProgramPlayOrPauseView) findViewById(R.id.material_program_playorpause);
        programName = (TextView) findViewById(R.id.material_program_name);
        createTimeText = (TextView) findViewById(R.id.material_program_create_time);
        durationText = (TextView) findViewById(R.id.material_program_duration);

        // The whole row and the add button both go to onClick, which handles them the same way.
        setOnClickListener(this);
        addMaterialButton.setOnClickListener(this);
        playOrPauseView.setOnSelectPlayOnClickListener(this);
    }

    public void bindContribution(Contribution contribution) {
        this.contribution = contribution;
        if (this.contribution != null) {
            if (this.contribution.jockey != null) {
                if (this.contribution.jockey.portrait != null) {
                    LZImageLoader.getInstance().displayImage(this.contribution.jockey.portrait, userImage);
                }
                // Formats the jockey name into a string resource, then sizes the text from index 2
                // up to three characters before the end at 14 dip. For example, a 10-character
                // result styles indices 2 to 6. The formatted text must be at least 5 characters
                // long, or setSpan rejects the range.
                String soureString = String.format(getResources().getString(R.string.material_jockey_name), this.contribution.jockey.name);
                SpannableString titleResult = new SpannableString(soureString);
                titleResult.setSpan(new AbsoluteSizeSpan(14, true), 2, soureString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                userName.setText(titleResult);
            }

            String imageUrl = this.contribution.getImageUrl(false);
            // Uses the raw imageUrl field and falls back to getImageUrl(false) only when that
            // field is null.
            String programImage = this.contribution.imageUrl != null ? this.contribution.imageUrl : imageUrl;

            playOrPauseView.setProgramId(this.contribution.contributionId);
            playOrPauseView.setProgramImage(programImage);

            // Times are stored in seconds and multiplied by 1000 to give the milliseconds
            // DateFormat expects. The long literal makes the product long.
            timeText.setText(DateFormat.format("yyyy-MM-dd", this.contribution.contributeTime * 1000L));

            programName.setText(this.contribution.name);
            createTimeText.setText(DateFormat.format("yyyy-MM-dd", this.contribution.createTime * 1000L));
            // Splits the duration in seconds into minutes and seconds, each zero-padded to two
            // digits, so 125 gives 02'05''.
            durationText.setText(String.format(getResources().getString(R.string.material_program_duration), String.format("%02d'%02d''", this.contribution.duration / 60, this.contribution.duration % 60)));
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A click on the row itself selects and returns early, so the id check below only sees
        // child views. The trace exit hook runs on both paths, so every enter is matched.
        if (v == this) {
            notifySelect();
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        if (v.getId() == R.id.add_material) {
            notifySelect();
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Converts the bound contribution to song info and notifies only when both a listener and a
     * non-null result exist.
     */
    private void notifySelect() {
        SongInfo songInfo = ContributionSongHelper.toSongInfo(contribution);
        if (listener != null && songInfo != null) {
            listener.onSelect(songInfo, contribution.contributionId);
        }
    }

    /**
     * 获取点击播放的打点事件 JSON
     */
    @Override
    public String getCobubEventJson(long programId) {
        return VoiceCobubUtils.buildPlayProgramJson("metrial", programId, 0L, false);
    }

    //播放或暂停歌曲
    @Override
    public void onSelectPlay(ProgramPlayOrPauseView programPlayOrPauseView, long programId) {
        // Toggles only when the playlist's group id is 5 and its played voice has this
        // contribution's id. Any other group or item starts this contribution instead, so a first
        // tap plays it and a second tap on the same row toggles it.
        Voice playedVoice = PlayListManager.getInstance().getPlayList().getPlayedVoice();
        if (PlayListManager.getInstance().getPlayList().getGroupId() == 5L
                && playedVoice != null
                && playedVoice.voiceId == contribution.contributionId) {
            AudioEngine.getInstance().playOrPause();
        } else {
            PlayListManager.getInstance().play(7, 5L, contribution.contributionId, false);
        }
    }


    /**
     * Receives the song info and contribution id when the row or its add button is clicked.
     */
    public interface RecordMaterialListener {
        void onSelect(SongInfo songInfo, long contributionId);
    }


}
