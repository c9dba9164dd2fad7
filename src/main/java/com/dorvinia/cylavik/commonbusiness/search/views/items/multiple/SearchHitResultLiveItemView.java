/*
 * Turns one live-room search hit into a full-width card and reports clicks on it. The constructor
 * inflates the layout into this view, binds the child views, pins the card wrapper to the screen
 * width minus side padding, and makes the inner layout clickable with this view as its listener.
 * bindLive stores the hit, its position and the adapter listener, then fills the cover, name,
 * waveband, anchor name, listener count and optional custom text. A later click forwards the
 * stored hit and position to that listener. Errors while filling the views are caught and logged
 * instead of thrown.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchHitResultLive;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

@NBSInstrumented
public class SearchHitResultLiveItemView extends FrameLayout implements View.OnClickListener{
    /**
     * Adapter index of the bound hit, returned to the listener on click; it stays 0, and live
     * stays null, until bindLive gets a non-null hit.
     */
    int position;
    SearchHitResultLive live;
    @BindView(R.id.tv_result)
    ShadowLayout hitLiveWrap;
    @BindView(R.id.ll_popular)
    RoundedImageView searchHitResultLiveCover;
    @BindView(R.id.tv_beMarket)
    EmojiTextView searchHitLiveItemTextNameIng;
    @BindView(R.id.ll_leftUser)
    TextView searchHitLiveItemTextWaveIng;
    @BindView(R.id.ll_rightUser)
    SpectrumAnimView searchHitResultLiveLivePlayingTagIng;
    @BindView(R.id.etv_userright_username)
    TextView searchHitResultLiveLiveLiveOnlineNumberIng;
    @BindView(R.id.riv_userright_header)
    TextView searchHitResultLiveLiveLivestateIng;
    @BindView(R.id.etv_userleft_username)
    RelativeLayout searchHitResultLiveLiveLivestateRlIng;
    @BindView(R.id.riv_userleft_header)
    EmojiTextView searchHitLiveItemAnchorName;
    @BindView(R.id.tv_safenight)
    View hitLine;
    @BindView(R.id.rv_likeMomentResult)
    ConstraintLayout searchHitLiveItem;
    @BindView(R.id.activity_live_root_layout_wrapper)
    TextView searchResultHitLiveJockeyPlaylist;

    /**
     * Set only by bindLive; while it is null, a click on the card is traced but reaches no one.
     */
    MultipleSearchAdapter.OnSearchItemClickListener itemClickListener;

    public SearchHitResultLiveItemView(@NonNull Context context) {
        this(context, null);
    }

    public SearchHitResultLiveItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this FrameLayout itself, and ButterKnife.bind must come
        // after it so every annotated child exists when it is looked up.
        inflate(context, com.dorvinia.cylavik.commonbusiness.R.layout.view_multiple_search_hit_result_live_item, this);
        ButterKnife.bind(this);
        initLiveItemView();
    }

    private void initLiveItemView(){
        int leftRight=16;
        // The 16 is halved and then doubled as pixels: if dpToPx(8) gives 24, padding is 48 and a
        // 1080 px wide screen gives a card width of 1032.
        int padding = DisplayUtils.dpToPx(leftRight/2) * 2;
        int width = DisplayUtils.getScreenWidth(this.getContext()) -  padding;
        ViewGroup.LayoutParams lp = hitLiveWrap.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = width;
        hitLiveWrap.setLayoutParams(lp);

        // The inner layout, not this view, takes the clicks and carries the list-item selector
        // drawable as its background.
        searchHitLiveItem.setClickable(true);
        searchHitLiveItem.setOnClickListener(this);
        searchHitLiveItem.setBackground(getResources().getDrawable(com.dorvinia.cylavik.commonbusiness.R.drawable.lizhi_list_item_selector_opti_for_card_view_item));
    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls wrap the listener call; the exit sits outside the null
        // check so it also runs when no listener is set.
        NBSEventTraceEngine.onClickEventEnter(v,this);
        if(itemClickListener!=null){
            itemClickListener.onItemClick(live,position);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public SearchHitResultLive getLive() {
        return live;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns the listener from the latest non-null bindLive, or null before any.
     */
    public MultipleSearchAdapter.OnSearchItemClickListener getmOnSearchItemClickListener() {
        return itemClickListener;
    }

    public void bindLive(SearchHitResultLive live, int position, MultipleSearchAdapter.OnSearchItemClickListener onItemClickListener){
        // A null hit is ignored, so the view keeps showing and reporting whatever hit and position
        // were bound before.
        if(live !=null){
            this.live = live;
            this.position = position;
            this.itemClickListener = onItemClickListener;
            // All view filling shares one try: if, for example, simpleLiveCard is null, the
            // exception is logged and every view after the failing step keeps its earlier content.
            try {
                // A null image URL is replaced with an empty string before it reaches the image
                // loader.
                LZImageLoader.getInstance().displayImage(StringUtils.nullToEmpty(live.simpleLiveCard.image), searchHitResultLiveCover, ImageOptions.coverOptions);
                searchHitLiveItemTextNameIng.setText(live.simpleLiveCard.name);
                // With no waveband the text is cleared.
                if (!TextUtils.isEmpty(live.waveband)) {
                    searchHitLiveItemTextWaveIng.setText(getContext().getString(com.dorvinia.cylavik.commonbusiness.R.string.waveband, live.waveband));
                } else {
                    searchHitLiveItemTextWaveIng.setText("");
                }
                searchHitLiveItemAnchorName.setText(live.simpleLiveCard.jockeyName);
                // The listener total is shortened with StringUtils.formatCount before it goes into
                // the online-count string resource.
                searchHitResultLiveLiveLiveOnlineNumberIng.setText(getResources().getString(com.dorvinia.cylavik.commonbusiness.R.string.live_people_online_count, StringUtils.formatCount(live.simpleLiveCard.totalListeners)));

                // With custom text, the divider and the text line are shown. Without it, the
                // divider becomes INVISIBLE and keeps its space, while the text line becomes GONE
                // and takes none.
                if(!StringUtils.isEmpty(live.customText)){
                    hitLine.setVisibility(View.VISIBLE);
                    searchResultHitLiveJockeyPlaylist.setVisibility(View.VISIBLE);
                    searchResultHitLiveJockeyPlaylist.setText(live.customText);
                }else{
                    hitLine.setVisibility(View.INVISIBLE);
                    searchResultHitLiveJockeyPlaylist.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
