/*
 * Shows a full-width, auto-scrolling banner carousel over a list of BannerItem entries, with
 * indicator dots, and posts one exposure event per banner id. setBanners wraps a BannerAdapter in
 * a LoopPagerAdapter once, with 2000 virtual pages. Each new list is copied into bannerList, and
 * the pager is parked at size*100. onPageSelected maps virtual pages back to list indices by
 * modulo and jumps back toward the middle near either end. Auto-scroll runs only while the window
 * is visible and the screen is on. The visibility callback and a screen receiver, registered
 * between attach and detach, set those two flags.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.dorvinia.cylavik.common.base.views.widget.AutoRunViewPager;
import com.dorvinia.cylavik.common.base.views.widget.LoopPagerAdapter;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.adapter.BannerAdapter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BannerItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view treats virtual page p as banner p % bannerList.size(). The page count is far larger
 * than the list, so the carousel never reaches an end in normal use.
 */
@NBSInstrumented
public class CardMainBannerView extends FrameLayout implements ViewPager.OnPageChangeListener {
    private static final int DEFAULT_MARGIN = DisplayUtils.dpToPx(16.0f);
    private AutoRunViewPager bannerViewPager; //轮播
    private FrameLayout viewPagerContainer;
    private LinearLayout pointLayout; // 指示点
    /**
     * Private copy of the last list passed to setBanners. The click handler, onPageSelected and
     * the dots all index into it, so it must stay in step with the adapter data.
     */
    private List<BannerItem> bannerList; // 轮播item
    private Context context;
    private String tagName;

    /**
     * 轮播
     */
    private BannerAdapter bannerAdapter;
    private LoopPagerAdapter pagerAdapter;
    /**
     * startAutoRun scrolls only when both flags are true. windowVisible follows
     * onWindowVisibilityChanged, and screenOn follows the screen receiver, starting as on.
     */
    private boolean windowVisible = false;
    private boolean screenOn = true;
    /**
     * One dot per banner, rebuilt by initBannerPoint. It stays null until at least two banners
     * have been set.
     */
    private ImageView[] pointViews;
    /**
     * Banner ids already reported as exposed. The list is never cleared, so each id posts at most
     * one exposure for the life of this view, even across setBanners calls.
     */
    private ArrayList<String> exposedIds = new ArrayList<>();

    //外边距
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;

    /**
     * Height divided by width. Values at or below zero fall back to 0.381 wherever the size is
     * computed.
     */
    private float aspect; // 高宽比

    /**
     * Construction from code uses 8dp vertical margins, 16dp horizontal margins and the 0.381
     * aspect before inflating.
     */
    public CardMainBannerView(@NonNull Context context) {
        super(context);
        this.bannerList = new ArrayList<>();
        this.marginTop = DisplayUtils.dpToPx(8.0f);
        this.marginBottom = DisplayUtils.dpToPx(8.0f);
        this.marginLeft = DisplayUtils.dpToPx(16.0f);
        this.marginRight = DisplayUtils.dpToPx(16.0f);
        this.aspect = 0.381f;
        initView(context);
    }

    /**
     * Construction from XML reads aspect and margins from the CardMainBannerView styleable,
     * defaulting margins to 0 and aspect to 0.381. The TypedArray is recycled before initView
     * runs.
     */
    public CardMainBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.bannerList = new ArrayList<>();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardMainBannerView);
        aspect = ta.getFloat(R.styleable.CardMainBannerView_aspect, 0.381f);
        marginTop 		= ta.getInt(R.styleable.CardMainBannerView_margin_top, 0);
        marginBottom 	= ta.getInt(R.styleable.CardMainBannerView_margin_bottom, 0);
        marginLeft 		= ta.getInt(R.styleable.CardMainBannerView_margin_left, 0);
        marginRight 	= ta.getInt(R.styleable.CardMainBannerView_margin_right, 0);
        ta.recycle();
        initView(context);
    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is not applied.
     */
    public CardMainBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Inflation must come before the findViewById calls, and the views must be found before
     * updateLayoutParams and initListeners use them.
     */
    private void initView(Context context) {
        this.context = context;

        inflate(context, R.layout.voice_main_banner_view, this);

        viewPagerContainer = (FrameLayout) findViewById(R.id.miniViewPagerContainer);
        bannerViewPager = (AutoRunViewPager) findViewById(R.id.banner_viewpager);
        pointLayout = (LinearLayout) findViewById(R.id.banner_point_layout);

        updateLayoutParams();
        initListeners();
    }

    public void setTagName(String fromClass) {
        this.tagName = fromClass;
    }

    private void initListeners() {
        bannerViewPager.addOnPageChangeListener(this);
        // A tap is forwarded only when the position indexes bannerList, the item is non-null, it
        // carries actionJson and a listener is set. Any other tap is ignored.
        bannerViewPager.setOnClickListener(new AutoRunViewPager.OnAutoRunViewPagerClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (!CollectionUtils.isEmpty(bannerList)) {
                    if (position < bannerList.size()) {
                        BannerItem bannerItem = bannerList.get(position);
                        if (bannerItem != null) {
                            if (bannerItem.actionJson != null && bannerClickListener != null) {
                                bannerClickListener.onBannerClick(bannerItem);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window alone does not start scrolling, because startAutoRun also checks
        // screenOn.
        windowVisible = (visibility == View.VISIBLE);
        if (visibility == View.VISIBLE) {
            startAutoRun();
            Logger.e("CardMainBannerView是否显示:%b", true);
        } else {
            stopAutoRun();
            Logger.e("CardMainBannerView是否显示:%b", false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.e("CardMainBannerView onAttachedToWindow");
        // Paired with the unregister in onDetachedFromWindow, so the receiver is registered only
        // while the view is attached.
        registerScreenReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.e("CardMainBannerView onDetachedFromWindow");
        // Undoes the registration from onAttachedToWindow and stops scrolling, since a detached
        // pager is no longer shown.
        getContext().unregisterReceiver(screenReceiver);
        stopAutoRun();
        super.onDetachedFromWindow();
    }

    private void registerScreenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        getContext().registerReceiver(screenReceiver, intentFilter);
    }

    /**
     * Screen-off stops scrolling at once. Only USER_PRESENT, sent after the device is unlocked,
     * turns it back on, so a lit but locked screen keeps the carousel still.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        public void onReceive (Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Logger.e("CardMainBannerView BroadcastReceiver ACTION_SCREEN_OFF");
                screenOn = false;
                stopAutoRun();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                Logger.e("CardMainBannerView BroadcastReceiver ACTION_USER_PRESENT");
                screenOn = true;
                startAutoRun();
            }
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Logger.e("CardMainBannerView onPageSelected: %d", position);
        // Keeps the pager away from the ends of the 2000-page range. Within the last 10 pages it
        // jumps to the same banner near size*100, and at page 0 it jumps to size*100. Example with
        // 3 banners: page 1990 gives 1990 % 3 + 300 = 301, which is still banner 1.
        if (!CollectionUtils.isEmpty(bannerList)
                && bannerViewPager != null
                && pagerAdapter != null) {
            if (pagerAdapter.getTotalCount() > 0
                    && position >= (pagerAdapter.getTotalCount() - 10)
                    && bannerList.size() > 0) {
                // 当到banner最后一张时，重置totalCount
                int newBannerPostion = (position % bannerList.size() + bannerList.size() * 100);
                Logger.e("CardMainBannerView onPageSelected: " + position + ", and reset the banner new position: " + newBannerPostion);
                // The jump is not animated, and it lands on the same banner, so the user sees no
                // change.
                bannerViewPager.setCurrentItem(newBannerPostion, false);
            } else if (position == 0) {
                bannerViewPager.setCurrentItem(bannerList.size() * 100, false);
            }
        }
        // Dots and exposure use the selected position, not the jump target. Both are reduced by
        // modulo, so they name the same banner either way.
        setCurPosition(position);
        int realPosition = getRealPosition(position);
        if (!CollectionUtils.isEmpty(bannerList)
                && realPosition >= 0
                && realPosition < bannerList.size()) {
            // Skips ids already exposed. The id is recorded after posting, and it is recorded even
            // when postBannerExposure skips a banner whose actionJson is null.
            if (exposedIds.contains(bannerList.get(realPosition).id)) {
                return;
            }
            postBannerExposure(bannerList.get(realPosition).actionJson, tagName, bannerList.get(realPosition).title);
            exposedIds.add(bannerList.get(realPosition).id);
        }

    }

    /**
     * Parses the banner's action JSON for its url and id, then posts one
     * EVENT_PUBLIC_BANNER_EXPOSURE event with the title, tagName as fromClass and a fixed bannerId
     * of "0". A null json posts nothing. A JSONException is printed and the event dropped.
     */
    private void postBannerExposure(String bannerJson, String tagName, String title) {
        if (bannerJson == null) {
            return;
        }
        JSONObject jsonBanner = new JSONObject();
        try {
            Action action = Action.parseJson(new JSONObject(bannerJson), null);
            jsonBanner.put("title", title);
            jsonBanner.put("fromClass", tagName);
            jsonBanner.put("url", action.url);
            jsonBanner.put("page", context.getString(R.string.voice_cobub_banner_source_is_voice));
            jsonBanner.put("bannerId", "0");
            jsonBanner.put("id", action.id);
            VoicePostCobubUtils.postJsonEvent(context, "EVENT_PUBLIC_BANNER_EXPOSURE", jsonBanner.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Public entry for hosts. It does nothing unless the pager exists, the window is visible and
     * the screen is on.
     */
    public void startAutoRun() {
        if (bannerViewPager != null && windowVisible && screenOn) {
            bannerViewPager.startAutoScroll();
        }
    }

    /**
     * Stops unconditionally, unlike startAutoRun, so any one of window hiding, screen-off or
     * detach halts scrolling.
     */
    public void stopAutoRun() {
        if (bannerViewPager != null) {
            bannerViewPager.stopAutoScroll();
        }
    }

    /**
     * Enables only the dot at the real index of the given virtual position. A negative index or a
     * missing dot array leaves the dots unchanged.
     */
    private void setCurPosition(int index) {
        if (index >= 0 && pointViews != null) {
            for (int i = 0; i < pointViews.length; i++) {
                if (i == getRealPosition(index)) {
                    pointViews[i].setEnabled(true);
                } else {
                    pointViews[i].setEnabled(false);
                }
            }
        }
    }

    /**
     * Maps a virtual pager position to a bannerList index by modulo. Zero, negative positions and
     * an empty list all map to 0. Example with 4 banners: 401 gives 1.
     */
    private int getRealPosition(int position) {
        if (position > 0) {
            if (!CollectionUtils.isEmpty(bannerList)) {
                return position % bannerList.size();
            }
        }
        return 0;
    }

    /**
     * 设置宽高
     */
    private void updateLayoutParams() {
        // Sizes the container and the pager to the full screen width and width times aspect, with
        // 8dp top and bottom margins. A 1080 px screen with the default aspect gives 1080 by 411.
        // The dots are hidden here, and initBannerPoint shows them again when there are at least
        // two banners.
        Logger.e("CardMainBannerView setlayoutParams ");
        int width = DisplayUtils.getScreenWidth(context);
        int height = (int) (width * (aspect > 0 ? aspect : 0.381f));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.topMargin = DisplayUtils.dpToPx(8.0f);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(8.0f);
        if (viewPagerContainer != null) {
            viewPagerContainer.setLayoutParams(layoutParams);
        }
        if (bannerViewPager != null) {
            bannerViewPager.setLayoutParams(layoutParams);
        }
        pointLayout.setVisibility(GONE);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the width-times-aspect size from the current display metrics after a
        // configuration change such as rotation. Unlike updateLayoutParams, these params carry no
        // margins, and the adapter is told the new item size as well.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = (int) (width * (aspect > 0 ? aspect : 0.381f));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        if (viewPagerContainer != null) {
            viewPagerContainer.setLayoutParams(layoutParams);
        }
        if (bannerViewPager != null) {
            bannerViewPager.setLayoutParams(layoutParams);
        }
        if (bannerAdapter != null) {
            bannerAdapter.setItemSize(width, height);
        }
    }

    public void setBanners(List<BannerItem> banners) {
        // Adapters are built only for the first non-null list; later calls reuse them and only
        // swap data below. An empty first list gets one blank BannerItem appended to the caller's
        // own list, so the pager always has a page.
        if (banners != null && pagerAdapter == null) {
            if (banners.size() == 0) {
                // 列表为空时添加一个空的BannerItem
                banners.add(new BannerItem());
                bannerAdapter = new BannerAdapter(getContext(), banners, aspect);
            } else {
                bannerAdapter = new BannerAdapter(getContext(), banners, aspect);
            }
            pagerAdapter = new LoopPagerAdapter(bannerAdapter);
            // onPageSelected resets the position when it comes within 10 pages of this count.
            pagerAdapter.setTotalCount(2000);
            bannerViewPager.setAdapter(pagerAdapter);
        }
        // Runs only when the content differs from bannerList, so passing the same banners again
        // keeps the current page.
        if (pagerAdapter != null && banners != null && !isSameList(bannerList, banners)) {
            if (bannerList.size() != 0) {
                bannerList.clear();
            }
            bannerList.addAll(banners);
            bannerAdapter.setData(banners);
            // The start page is size*100, for example 300 for three banners, which maps to banner
            // 0. It is 0 only when a later call passes an empty list, since only the first call
            // pads an empty list.
            final int index;
            if (!CollectionUtils.isEmpty(banners)) {
                if (banners.size() > 1) {
                    index = banners.size() * 100;
                } else {
                    index = banners.size() * 100;
                }
            } else {
                index = 0;
            }
            // The pager first goes to index - 1 without animation, then 10 ms later to index
            // itself. The second move therefore happens after the synchronous notifyDataSetChanged
            // below.
            bannerViewPager.setCurrentItem(index > 1 ? index - 1 : 0, false); // 初始状态，viewpage复位
            // 延时10ms 定位到指定位置
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(bannerViewPager != null) {
                        bannerViewPager.setCurrentItem(index, false); // 显示第一个banner
                    }
                }
            }, 10);
            pagerAdapter.notifyDataSetChanged();
        }
        // Dots are rebuilt on every call, even when the list did not change.
        initBannerPoint();
    }

    /**
     * Lists count as the same when they are the same object, are equal, or have equal size with
     * each non-null new entry equal to the old entry at that index. A null entry in the new list
     * matches anything, and any exception counts as different.
     */
    private boolean isSameList(List<BannerItem> oldList, List<BannerItem> newList) {
        try {
            if (oldList == newList) {
                return true;
            }

            if (oldList.equals(newList)) {
                return true;
            }

            if (oldList.size() == newList.size()) {
                for (int i = 0; i < oldList.size(); i++) {
                    if (newList.get(i) != null && !newList.get(i).equals(oldList.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void initBannerPoint() {
        // Zero or one banner gets no dots.
        if (bannerList == null || bannerList.size() <= 1) {
            pointLayout.setVisibility(GONE);
            return;
        }
        pointLayout.setVisibility(VISIBLE);

        Logger.e(" initBannerPoint ");
        // Drops the old dots before building a new set, so repeated calls do not stack them.
        if (pointViews != null && pointViews.length != 0) {
            pointViews = null;
            if (pointLayout.getChildCount() > 0) {
                pointLayout.removeAllViews();
            }
        }

        // 添加下面的点
        pointViews = new ImageView[bannerList.size()];
        int margin = DisplayUtils.dpToPx(context, 6f);
        int width = DisplayUtils.dpToPx(context, 5f);
        for (int i = 0; i < bannerList.size(); i++) {

            pointViews[i] = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            if (i > 0) {
                params.setMargins(margin, 0, 0, 0);
            }
            pointViews[i].setLayoutParams(params);
            pointViews[i].setImageResource(R.drawable.point);
            pointViews[i].setEnabled(false);
            pointLayout.addView(pointViews[i]);
        }
        // Highlights the dot for the pager's current page; onPageSelected moves the highlight as
        // pages change.
        int index = bannerViewPager.getCurrentItem() % (bannerList.size());
        pointViews[index].setEnabled(true);
    }

    /**
     * Changes the height ratio and re-applies the layout size at once. This also hides the dots
     * until initBannerPoint next runs.
     */
    public void setmAspect(float aspect) {
        this.aspect = aspect;
        updateLayoutParams();
    }

    /**
     * Receives taps only on banners that carry action JSON.
     */
    public interface OnBannerClickListener {
        void onBannerClick(BannerItem bannerItem);
    }

    private OnBannerClickListener bannerClickListener;

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.bannerClickListener = listener;
    }

}
