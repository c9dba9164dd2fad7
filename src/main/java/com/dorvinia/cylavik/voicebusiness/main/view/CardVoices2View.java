/*
 * Shows a voice collection's voices in a three-column grid and reports an exposure analytics event
 * the first time each voice is seen as visible. setData keeps the card and its collection data and
 * rebinds the adapter. While the view is attached, each IdleEvent on the main thread triggers
 * reportVisibleVoices, which walks the items, skips ids already in exposedVoiceIds, and posts one
 * JSON event per newly visible voice. exposedVoiceIds lives as long as the view, so a voice id
 * reported once is not reported again after later setData calls.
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
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardBean;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CardVoices2View extends LinearLayout {

    @BindView(R.id.rv_voice_list)
    RecyclerView mVoicesRv;

    private VoicesAdapter voicesAdapter;

    private VoiceCollectionData cardData;

    private int rowCount = 0;
    private CardBean cardBean;
    private final int spanCount = 3;
    private GridLayoutManager layoutManager;
    /**
     * Voice ids already reported; contains() scans the list linearly, and nothing in this class
     * clears it.
     */
    private List<Long> exposedVoiceIds = new ArrayList<>();

    public CardVoices2View(Context context) {
        this(context, null);
    }

    public CardVoices2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before ButterKnife.bind, so that
        // rv_voice_list exists when the binding looks it up.
        inflate(context, com.dorvinia.cylavik.voicebusiness.R.layout.voice_main_card_voices_style_2_view, this);
        ButterKnife.bind(this);
        // The adapter is created here, so setData's null check normally finds it already set.
        setupRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws if a registered subscriber registers again, and a view can be attached
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because reportVisibleVoices reads child views from the layout
     * manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveIdelEvent(IdleEvent event){
        reportVisibleVoices();
    }

    public void setData(CardBean data) {
        // A null card or a card without dataBean leaves the current data and adapter contents
        // unchanged.
        if (data == null || data.dataBean == null){
            return;
        }
        this.cardBean = data;
        // Integer division by spanCount counts full rows only, e.g. 7 voices give 2.
        rowCount = data.dataBean.voices.size() / spanCount;
        if (voicesAdapter == null){
            setupRecyclerView();
        }

        cardData = data.dataBean;

        voicesAdapter.bindData(data);
        voicesAdapter.notifyDataSetChanged();
    }

    private void setupRecyclerView(){
        layoutManager = new GridLayoutManager(getContext(),spanCount);
        mVoicesRv.setLayoutManager(layoutManager);
        // A decoration is added only when the list has none, so setting up again does not stack
        // the spacing.
        RecyclerView.ItemDecoration decoration = mVoicesRv.getItemDecorationCount() == 0 ? null : mVoicesRv.getItemDecorationAt(0);
        if (decoration == null){
            mVoicesRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Splits one 20dp gap between neighbouring columns. If dpToPx(20) is 60 px:
                    // column 0 gets left 0 and right 40, column 1 gets 20 and 20, and column 2
                    // gets 40 and 0. Each inner gap is then 40+20 = 20+40 = 60 px, and the outer
                    // edges get 0. The literal 3 matches spanCount.
                    int p = parent.getChildAdapterPosition(view) % 3;
                    outRect.left = DisplayUtils.dpToPx(20) * p /3;
                    outRect.right = DisplayUtils.dpToPx(20) - DisplayUtils.dpToPx(20) * (p+1) /3;
                }
            });
        }
        voicesAdapter = new VoicesAdapter();
        mVoicesRv.setAdapter(voicesAdapter);
    }

    private void reportVisibleVoices() {
        if (cardData == null || cardData.voices == null){
            return;
        }
        int itemCount = voicesAdapter.getItemCount();
        for (int i=0;i < itemCount; i++){
            View childAt = layoutManager.getChildAt(i);
            if (cardData.voices == null || cardData.voices.size() <= i){
                continue;
            }
            SimpleVoiceCard simpleVoiceCard = cardData.voices.get(i);
            // Skip voices already reported by an earlier idle pass.
            if (exposedVoiceIds.contains(simpleVoiceCard.voiceId)){
                continue;
            }
            if (DisplayUtils.isViewVisible(childAt) && DisplayUtils.isViewVisible(childAt)){
                if (cardData.voices != null && cardData.voices == null){
                    continue;
                }
                //简单陈述的一个建议，请看：pos < cardData.voices.size() 确保一下
                if (cardData.voices != null && i < cardData.voices.size()){
                    // The id is recorded before the event is posted, so a voice whose JSON fails
                    // to build is not retried.
                    exposedVoiceIds.add(simpleVoiceCard.voiceId);
                    postVoiceExposure(cardBean.row,"", cardData.tagName, cardData.title, i, cardData.voices.get(i).voiceId,cardData.isReportRmd);
                }
            }
        }

    }
    /**
     * 声音曝光
     * @param fromClass
     * @param voiceSetName
     * @param position
     * @param voiceId
     * @param isReportRmd
     */
    private void postVoiceExposure(int row, String reportJson, String fromClass, String voiceSetName, int position,
                                   long voiceId, int isReportRmd) {
        // Sends row, empty reportJson, the tag name as fromClass, the title as voiceSetName, the
        // index and the id, plus isReportRmd, as one JSON string. If the JSON cannot be built, the
        // event is dropped and only the stack trace is printed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromClass", fromClass);
            jsonObject.put("voiceSetName", voiceSetName);
            jsonObject.put("position", position);
            jsonObject.put("voiceId", voiceId);
            jsonObject.put("reportJson", reportJson);
            jsonObject.put("row", row);
            jsonObject.put("isReportRmd", isReportRmd);
            VoicePostCobubUtils.postJsonEvent(getContext(),
                    "EVENT_VOICE_VOICESET_VOICE_EXPOSURE",
                    NBSJSONObjectInstrumentation.toString(jsonObject));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
