/*
 * Shows one playlist card as a horizontally scrolling list of voices and reports an exposure event
 * the first time each voice is seen on screen. setData stores the model and its
 * DataListCardPlaylist, hands the model to Playlist1Adapter and checks visibility a second later.
 * Forward scrolls, and IdleEvent messages received over EventBus while attached, trigger the same
 * check. Voice ids already reported are kept, so each is posted at most once per view instance.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist1Model;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.Playlist1Adapter;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CardPlaylist1View extends LinearLayout {
    private Playlist1Adapter adapter;
    RecyclerView recyclerView;
    private CardPlaylist1Model model;
    private LinearLayoutManager layoutManager;
    private DataListCardPlaylist dataList;
    /**
     * Voice ids already posted. The list is never cleared, so a voice reported for one model is
     * not reported again if a later model contains it.
     */
    private List<Long> reportedVoiceIds = new ArrayList<>();

    public CardPlaylist1View(Context context) {
        this(context, null);
    }

    public CardPlaylist1View(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    /**
     * The optional pool lets several cards share recycled item views. When a pool is given, it
     * keeps up to 30 views of item type 1.
     */
    public CardPlaylist1View(Context context, AttributeSet attrs, RecyclerView.RecycledViewPool pool) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        inflate(context, R.layout.voice_main_card_voices_style_1_no_padding_view, this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_voice_list);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false); //横向滑动
        layoutManager.setInitialPrefetchItemCount(4);
        // Returns child views to the pool when the RecyclerView is detached, so a shared pool can
        // reuse them.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        if (pool != null) {
            recyclerView.setRecycledViewPool(pool);
            pool.setMaxRecycledViews(1, 30);
        }
        // Adds the 10dp right gap only when no decoration is present yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.right = DisplayUtils.dpToPx(10);
                }
            });
        }
        adapter = new Playlist1Adapter();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The exposure check runs only on forward horizontal scrolls (dx > 0); other
                // moments rely on the idle event.
                if (dx > 0) {
                    reportVoiceExposure();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard prevents double registration on repeated attaches. Detach undoes it, so the
        // bus holds no reference to a detached card.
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

    /**
     * 成为闲置状态上报曝光
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent event) {
        // Delivered on the main thread, as the view lookups in reportVoiceExposure require.
        reportVoiceExposure();
    }

    public void setData(CardPlaylist1Model model) {
        // A null model is ignored, and the previous data is kept.
        if (model != null) {
            this.model = model;
            this.dataList = model.dataBean;
            bindData(model);
        }
    }

    private void bindData(CardPlaylist1Model model) {
        adapter.setCard(model);
        // The delayed check below gives the RecyclerView time to lay out the new items, since
        // findViewByPosition finds only laid-out views.
        adapter.notifyDataSetChanged();
        // 延迟1秒后计算是否上报数据
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                reportVoiceExposure();
            }
        }, 1000L);
    }

    // 上报曝光
    private void reportVoiceExposure() {
        if (dataList == null
                || dataList.voiceList == null) {
            return;
        }
        // Walks every adapter position that has a voice in voiceList. A voice is posted only when
        // its view is visible, its id is not yet reported and the playlist is present. The id is
        // recorded before posting.
        int childCount = adapter.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View view = layoutManager.findViewByPosition(i);
            if (dataList.voiceList != null && dataList.voiceList.size() > i) {
                SimpleVoiceCard simpleVoiceCard = dataList.voiceList.get(i);
                if (!reportedVoiceIds.contains(simpleVoiceCard.voiceId) && DisplayUtils.isViewVisible(view)) {
                    if (dataList.playlist != null
                            && dataList.voiceList != null
                            && i < dataList.voiceList.size()) {
                        reportedVoiceIds.add(simpleVoiceCard.voiceId);
                        // i is the index in voiceList and row comes from the model, so the event
                        // places the voice within the page.
                        postVoiceExposure(dataList.playlist.playlistId, model.row, i, simpleVoiceCard.voiceId, dataList.tagName, dataList.style, dataList.isReportRmd, dataList.playlist.reportJson);
                    }
                }
            }
        }
    }

    /**
     * Posts one EVENT_VOICE_PLAYLIST_VOICE_EXPOSURE event. A JSONException is printed and the
     * event dropped, although the id was already recorded.
     */
    private void postVoiceExposure(long playlistId, int row, int position, long voiceId, String tagName, int style, int isReportRmd,String reportJson) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("playListId", playlistId);
            jsonObject.put("row", row);
            jsonObject.put("position", position);
            jsonObject.put("voiceId", voiceId);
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
