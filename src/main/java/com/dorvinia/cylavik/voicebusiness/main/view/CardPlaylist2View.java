/*
 * Shows one playlist card as a vertical list of voices and posts an exposure event the first time
 * each voice is seen on screen. setData keeps the row and the DataListCardPlaylist and binds the
 * list to Playlist2Adapter. Downward scrolls, and IdleEvent messages received over EventBus while
 * attached, run the visibility check. Reported voice ids are kept per view instance, so no voice
 * is posted twice.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist2Model;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.Playlist2Adapter;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CardPlaylist2View extends LinearLayout {
    private Playlist2Adapter adapter;
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private DataListCardPlaylist dataList;
    private int row;
    /**
     * Voice ids already posted. The list is never cleared, so ids stay reported across setData
     * calls.
     */
    private List<Long> reportedVoiceIds = new ArrayList<>();

    public CardPlaylist2View(Context context) {
        this(context, null);
    }

    public CardPlaylist2View(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    /**
     * The optional shared pool is used as given, without changing its per-type limits.
     */
    public CardPlaylist2View(Context context, AttributeSet attrs, RecyclerView.RecycledViewPool pool) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        inflate(context, R.layout.voice_main_card_voices_style_1_view, this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_voice_list);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setInitialPrefetchItemCount(4);
        // Children go back to the pool on detach, so a shared pool can reuse them.
        layoutManager.setRecycleChildrenOnDetach(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (pool != null) {
            recyclerView.setRecycledViewPool(pool);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) run the exposure check; the idle event covers the
                // rest.
                if (dy > 0) {
                    reportVoiceExposure();
                }

            }
        });
        adapter = new Playlist2Adapter();
        recyclerView.setAdapter(adapter);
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
        // Clears the child views after detaching, then leaves EventBus so a detached card receives
        // no IdleEvent.
        recyclerView.removeAllViews();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 成为闲置状态上报曝光
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent event) {
        // Runs on the main thread, which the view lookups in reportVoiceExposure need.
        reportVoiceExposure();
    }

    public void setData(CardPlaylist2Model model) {
        // Models without dataBean are ignored, keeping the previous row and data.
        if (model != null && model.dataBean != null) {
            row = model.row;
            dataList = model.dataBean;
            bindData(dataList);
        }
    }

    /**
     * No delayed check follows; exposure is reported on idle events and on scrolls with dy > 0.
     */
    private void bindData(DataListCardPlaylist dataListCardPlaylist) {
        adapter.bindData(dataListCardPlaylist);
        adapter.notifyDataSetChanged();
    }

    // 上报曝光
    private void reportVoiceExposure() {
        if (dataList == null
                || dataList.voiceList == null) {
            return;
        }
        int childCount = adapter.getItemCount();
        // The reported-id check comes before the view lookup, so voices already posted skip
        // findViewByPosition.
        for (int i = 0; i < childCount; i++) {
            if (dataList.voiceList != null
                    && dataList.voiceList.size() > i
                    && !reportedVoiceIds.contains(dataList.voiceList.get(i).voiceId)) {
                View view = layoutManager.findViewByPosition(i);
                if (DisplayUtils.isViewVisible(view)) {
                    if (dataList.playlist != null
                            && dataList.voiceList != null
                            && i < dataList.voiceList.size()) {
                        // The id is recorded before posting, and the position sent is the index in
                        // voiceList.
                        reportedVoiceIds.add(dataList.voiceList.get(i).voiceId);
                        postVoiceExposure(dataList.playlist.playlistId, row, i, dataList.voiceList.get(i).voiceId, dataList.tagName, dataList.style, dataList.isReportRmd, dataList.playlist.reportJson);
                    }
                }
            }
        }
    }

    /**
     * Posts one EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE event. A JSONException is printed and that
     * event dropped, although the id stays recorded.
     */
    private void postVoiceExposure(long playlistId, int row, int position, long voiceId, String tagName, int style, int isReportRmd, String reportJson) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("playListId", playlistId);
            jsonObject.put("position", position);
            jsonObject.put("voiceId", voiceId);
            jsonObject.put("row", row);
            jsonObject.put("fromClass", tagName);
            jsonObject.put("style", style);
            jsonObject.put("isReportRmd", isReportRmd);
            jsonObject.put("reportJson", reportJson);
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
