/*
 * A province picker overlay: a background cover plus a content panel holding a title, a "more"
 * text and a four-column grid of province tags. setData fills the shared tags list that
 * ProvinceAdapter reads. Each item is highlighted when its tagId equals the province id stored in
 * PreferenceUtils. show and hide run enter and exit animations on the panel and cover, and the end
 * of the panel's exit animation hides this whole view. Tapping an item goes to
 * ProvinceSelectListener. Tapping the cover hides the overlay and posts a ProvinceEvent, but only
 * when the stored id is not Integer.MIN_VALUE. addLayoutListener measures the grid once and caps
 * its height.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.utils.click.ViewClickHelper;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.ProvinceEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.ProvinceInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeSelectProvinceView extends RelativeLayout {

    private RelativeLayout contentLayout;
    private ImageView bgCover;
    private RefreshLoadRecyclerLayout refreshLayout;
    private SwipeRecyclerView recyclerView;
    private TextView titleText;
    private TextView moreText;
    private ProvinceAdapter provinceAdapter;

    /**
     * ProvinceAdapter reads this list directly, so setData refills it in place rather than
     * replacing it.
     */
    private List<HomeTagInfo> tags = new ArrayList<>();
    private HomeTagInfo selectedTag;
    private ProvinceSelectListener listener;
    private Animation showContentAnim;
    private Animation hideContentAnim;
    private Animation showBgAnim;
    private Animation hideBgAnim;
    /**
     * Measured height of refreshLayout, written by the one-shot layout listener and read by
     * adjustLayoutHeight.
     */
    private int contentHeight = 0;
    /**
     * Kept in a field so the listener can remove itself after its first call.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Context context;

    public HomeSelectProvinceView(Context context) {
        this(context,null);
    }

    public HomeSelectProvinceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeSelectProvinceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initAnimations, which loads the animations through this field.
        this.context = context;
        initView(context);
        initAnimations();
    }

    private void initView(Context context) {
        inflate(context, R.layout.voice_main_home_select_province_view,this);
        contentLayout = findViewById(R.id.province_content_layout);
        bgCover = findViewById(R.id.iv_bg_cover);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // The grid lives inside the refresh layout, so it is taken from there rather than found by
        // id.
        recyclerView = refreshLayout.getSwipeRecyclerView();
        titleText = findViewById(R.id.select_province_title_txt);
        moreText = findViewById(R.id.more_province_txt);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        recyclerView.setNestedScrollingEnabled(false);
        provinceAdapter = new ProvinceAdapter();
        recyclerView.setAdapter(provinceAdapter);
        // Refresh and load-more are both off; the refresh layout serves only as a container for
        // the grid.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);

        // Starting out GONE matters because show() animates only views that are GONE, so the first
        // show() plays the enter animations.
        contentLayout.setVisibility(GONE);
        bgCover.setVisibility(GONE);
        // throttleFirst passes the first tap and drops further taps within the next 500 ms.
        ViewClickHelper.clicks(bgCover).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // When the stored id equals Integer.MIN_VALUE, tapping the cover does nothing and
                // the overlay stays open.
                if (PreferenceUtils.getProvinceId() != Integer.MIN_VALUE) {
                    hide();
                    //伪造一个更多事件的选中
                    EventBus.getDefault().post(new ProvinceEvent(8));
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param tag
     */
    public void setData(HomeTagInfo tag) {
        this.selectedTag = tag;
        tags.clear();
        // Only the tag's child tags become grid items; the parent tag is kept as selectedTag.
        tags.addAll(tag.childTagInfos);
        provinceAdapter.notifyDataSetChanged();
        // With empty extraInfo, the title and "more" texts keep whatever they showed before.
        if (!StringUtils.isEmpty(this.selectedTag.extraInfo)) {
            ProvinceInfo provinceInfo = ProvinceInfo.parse(selectedTag.extraInfo);
            titleText.setText(provinceInfo.title);
            moreText.setText(provinceInfo.moreText);
        }
    }

    /**
     * On the next global layout, the listener reads refreshLayout's height, applies the cap, and
     * removes itself. The observer is fetched again for the removal, because a ViewTreeObserver
     * obtained earlier may no longer be alive.
     */
    public void addLayoutListener() {
        final ViewTreeObserver observer = getViewTreeObserver();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentHeight = refreshLayout.getHeight();
                Logger.debug("height = %d", contentHeight);
                adjustLayoutHeight();
                getViewTreeObserver().removeOnGlobalLayoutListener(
                        layoutListener);
            }
        };
        observer.addOnGlobalLayoutListener(layoutListener);
    }

    private void adjustLayoutHeight() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Caps the grid at 224dp. If dpToPx(224) is 672 px, a measured 900 px becomes 672, while
        // 500 px stays WRAP_CONTENT.
        if (contentHeight >= (DisplayUtils.dpToPx(224))){
            params.height= DisplayUtils.dpToPx(224);
        }else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // These fresh params replace all of refreshLayout's earlier ones, so the BELOW rule and
        // the 8/8/16dp margins must be set again here.
        params.addRule(RelativeLayout.BELOW,titleText.getId());
        params.leftMargin= DisplayUtils.dpToPx(8);
        params.rightMargin= DisplayUtils.dpToPx(8);
        params.bottomMargin= DisplayUtils.dpToPx(16);
        refreshLayout.setLayoutParams(params);

        LayoutParams contentParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.setBackgroundResource(R.drawable.bg_select_province_content_layout);
    }

    /**
     * Changes both views at once without animation or any change to this view's own visibility.
     */
    public void setContentVisibility(int visibility){
        contentLayout.setVisibility(visibility);
        bgCover.setVisibility(visibility);
    }

    public void setProvinceSelectListener(ProvinceSelectListener listener){
        this.listener = listener;
    }

    private void initAnimations() {
        //展示内容区域的动画
        showContentAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_in);
        showContentAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (contentLayout != null)
                    contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (contentLayout != null)
                    contentLayout.setVisibility(View.VISIBLE);
            }
        });

        //隐藏内容区域的动画
        hideContentAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_out);
        hideContentAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Forced visible at the start so the exit animation is drawn even if the panel was
                // hidden directly.
                if (contentLayout != null)
                    contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // The end of the panel's exit animation is the only place in this class where the
            // whole overlay is set GONE.
            @Override
            public void onAnimationEnd(Animation animation) {
                if (contentLayout != null)
                    contentLayout.setVisibility(View.GONE);
                setVisibility(View.GONE);
            }
        });

        //展示背景图的动画
        showBgAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_bg_in);
        showBgAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (bgCover != null)
                    bgCover.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //隐藏背景图的动画
        hideBgAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_bg_out);
        hideBgAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (bgCover != null)
                    bgCover.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cover becomes GONE only when its fade-out finishes, not when hide() is
                // called.
                if (bgCover != null)
                    bgCover.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void show(){
        // A pending exit animation is cleared only if it is the one currently attached, so a
        // running enter animation is left alone.
        if (contentLayout != null && contentLayout.getAnimation() == hideContentAnim) {
            contentLayout.clearAnimation();
        }
        if (bgCover != null && bgCover.getAnimation() == hideBgAnim) {
            bgCover.clearAnimation();
        }
        // The whole view must be made visible again because the panel's exit animation leaves it
        // GONE.
        this.setVisibility(VISIBLE);

        // Only a panel that is GONE gets the enter animation, so calling show() while open does
        // not restart it.
        if (contentLayout != null && contentLayout.getVisibility() == GONE) {
            contentLayout.setVisibility(VISIBLE);
            contentLayout.startAnimation(showContentAnim);
        }

        if (bgCover != null && bgCover.getVisibility() == GONE) {
            bgCover.setVisibility(VISIBLE);
            bgCover.startAnimation(showBgAnim);
        }
    }

    /**
     * Animations start only on views that are VISIBLE. Views become GONE in the animation end
     * callbacks, so isContentShown stays true until the exit animation finishes.
     */
    public void hide() {

        if (contentLayout != null && contentLayout.getVisibility() == VISIBLE) {
            contentLayout.startAnimation(hideContentAnim);
        }

        if (bgCover != null && bgCover.getVisibility() == VISIBLE) {
            bgCover.startAnimation(hideBgAnim);
        }
    }

    public boolean isContentShown(){
        if (contentLayout != null) {
            // isShown also needs every ancestor to be visible and the view to be attached to a
            // window.
            return contentLayout.isShown();
        }
        return false;
    }

    /**
     * Reads the outer tags list. It extends the raw Adapter type, so onBindViewHolder casts each
     * holder to ProvinceViewHolder.
     */
    class ProvinceAdapter extends RecyclerView.Adapter {

        @Override
        public ProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createProvinceViewHolder(parent,viewType);
        }

        public ProvinceViewHolder createProvinceViewHolder(ViewGroup parent,int viewType){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_pronvice_item, parent, false);
            return new ProvinceViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindProvinceViewHolder((ProvinceViewHolder) holder,position);
        }

        public void bindProvinceViewHolder(ProvinceViewHolder holder,int position){
            holder.bind(tags.get(position),position);
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }
    }

    /**
     * The item's root view is the click target. bind stores the HomeTagInfo as the root's tag, and
     * onClick reads it back, so a recycled holder reports its current item.
     */
    @NBSInstrumented
    class ProvinceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View rootView;
        TextView provinceText;

        public ProvinceViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            provinceText = itemView.findViewById(R.id.voice_province_text);
            rootView.setOnClickListener(this);
        }

        public void bind(HomeTagInfo info,int position){
            rootView.setTag(info);
            try {
                // The label comes from the itemName parsed out of extraInfo when extraInfo is
                // present, and from the tag's name otherwise.
                if (!StringUtils.isEmpty(info.extraInfo)) {
                    ProvinceInfo provinceInfo = ProvinceInfo.parse(info.extraInfo);
                    provinceText.setText(provinceInfo.itemName);
                } else {
                    provinceText.setText(info.name);
                }
                // Only the item whose tagId equals the stored province id gets the white text and
                // selected background.
                if (info.tagId == PreferenceUtils.getProvinceId()) {
                    provinceText.setTextColor(getResources().getColor(R.color.white));
                    provinceText.setBackgroundResource(R.drawable.bg_province_text_select);
                } else {
                    provinceText.setTextColor(getResources().getColor(R.color.color_b3000000));
                    provinceText.setBackgroundResource(R.drawable.bg_province_text_normal);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view,this);
            HomeTagInfo tagInfo = (HomeTagInfo) rootView.getTag();
            // With no listener set the click is ignored, and the overlay itself never closes on an
            // item click.
            if (listener != null){
                listener.onProvinceTabClicked(tagInfo.tagId,tagInfo.name);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * Receives the tapped province tag's id and name.
     */
    public interface ProvinceSelectListener{
        void onProvinceTabClicked(long provinceTagId,String provinceTagName);
    }

}
