/*
 * Shows a voice collection as a three-column grid through VoicesAdapter and reports each voice's
 * exposure at most once. The constructor inflates the layout, binds the list and sets up the grid,
 * the column spacing and the adapter. setData passes the card to the adapter and keeps its
 * dataBean for reporting. While attached the view is registered on the default EventBus. Each
 * IdleEvent walks the attached children and posts a JSON exposure event for every visible voice
 * whose id is not yet in exposedVoiceIds.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.VoicesAdapter;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionCard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CardVoices1View extends LinearLayout {
    /**
     * Filled by ButterKnife.bind in the constructor, before initRecyclerView uses it.
     */
    @BindView(R.id.rv_voice_list)
    RecyclerView mVoicesRv;
    private GridLayoutManager layoutManager;
    private VoicesAdapter voicesAdapter;
    private VoiceCollectionData voiceData;
    private VoiceCollectionCard voiceCardData;
    /**
     * Number of full grid rows, computed in setData.
     */
    private int rowCount = 0;
    private final int spanCount = 3;

    /**
     * Voice ids already reported; nothing shown clears it.
     */
    private List<Long> exposedVoiceIds = new ArrayList<>();

    public CardVoices1View(Context context) {
        this(context, null);
    }

    public CardVoices1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, com.dorvinia.cylavik.voicebusiness.R.layout.voice_main_card_voices_style_1_view, this);
        // Binding must follow inflation, so that rv_voice_list exists.
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent idleEvent) {
        reportVisibleVoices();
    }



    public void setData(VoiceCollectionCard voiceCard) {
        // Both the card and its dataBean are required, and dataBean.voices must also be non-null,
        // since its size is read below.
        if (voiceCard != null && voiceCard.dataBean != null) {
            if (voicesAdapter == null) {
                initRecyclerView();
            }
            voiceCardData = voiceCard;
            voiceData = voiceCard.dataBean;
            // Integer division counts only full rows of three: 7 voices give 2.
            rowCount = voiceData.voices.size() / 3;
            voicesAdapter.bindData(voiceCard);
            voicesAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        mVoicesRv.setLayoutManager(layoutManager);
        // The decoration is added only when none is present, so running initRecyclerView again
        // does not stack the spacing.
        if (mVoicesRv.getItemDecorationCount() == 0) {
            mVoicesRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // The adapter position modulo 3 gives the column: position 4 is column 1.
                    int column = parent.getChildAdapterPosition(view) % 3; // item column
                    // 将20dp的间距平均分配到3列
                    outRect.left = column * DisplayUtils.dpToPx(20) / 3;
                    // With s = dpToPx(20) = 60px, column 0 gets left 0 and right 40, column 1 gets
                    // left 20 and right 20, and column 2 gets left 40 and right 0. Adjacent items
                    // are then 60px apart and the outer edges get none.
                    outRect.right = DisplayUtils.dpToPx(20) -  (column + 1) * DisplayUtils.dpToPx(20) / 3;
                }
            });
        }

        voicesAdapter = new VoicesAdapter();
        mVoicesRv.setAdapter(voicesAdapter);
    }

    private void reportVisibleVoices() {
        // Without voices there are no ids to report.
        if (voiceData == null || voiceData.voices == null) {
            return;
        }
        int itemCount = voicesAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // The i-th child currently attached to the layout manager, checked for visibility
            // below.
            View firstChildView = layoutManager.getChildAt(i);
            if (voiceData.voices == null || voiceData.voices.size() <= i) {
                continue;
            }
            SimpleVoiceCard simpleVoiceCard = voiceData.voices.get(i);
            // Already reported voices are skipped before the visibility check.
            if (exposedVoiceIds.contains(simpleVoiceCard.voiceId)) {
                continue;
            }
            if (DisplayUtils.isViewVisible(firstChildView)) {
                if (DisplayUtils.isViewVisible(firstChildView)
                        && null != voiceData.voices
                        && null != voiceData.voices
                        && i < voiceData.voices.size()) {
                    // The id is recorded before posting, so later idle events skip this voice.
                    exposedVoiceIds.add(simpleVoiceCard.voiceId);
                    // The row comes from the card, the position is the index i, and reportJson is
                    // sent as an empty string.
                    reportVoiceExposure(voiceCardData.row, "", voiceData.tagName,
                            voiceData.title, i, voiceData.voices.get(i).voiceId, voiceData.isReportRmd);
                }
            }
        }
    }


    /**
     * Packs the voice fields into a JSON object and posts it as a voice exposure event; a
     * JSONException is only printed, and then nothing is posted.
     */
    private void reportVoiceExposure(int row,  String reportJson, String tagName,  String title, int position, long voiceId,int isReportRmd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromClass", tagName);
            jsonObject.put("voiceSetName", title);
            jsonObject.put("position", position);
            jsonObject.put("voiceId", voiceId);
            jsonObject.put("reportJson", reportJson);
            jsonObject.put("row", row);
            jsonObject.put("isReportRmd", isReportRmd);
            VoicePostCobubUtils.postJsonEvent(
                    getContext(),
                    "EVENT_VOICE_VOICESET_VOICE_EXPOSURE",
                    NBSJSONObjectInstrumentation.toString(jsonObject));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
