/*
 * Shows a banner's images in a horizontally paged carousel with dot indicators and timed
 * auto-advance. setData stores the banner, resets the pager and sizes the view from the banner's
 * aspect ratio; with more than one image the adapter reports an effectively endless count and
 * starts from a middle position so paging can loop both ways. Auto-advance runs through handler
 * messages handled in handleMessage: MSG_AUTO_SCROLL begins a fake drag, and a chain of
 * MSG_FRAME_SCROLL messages moves it a tenth of the width every 20 ms until a full page has
 * passed, then schedules the next turn. Attaching, detaching, exposure and touches start, stop or
 * delay that cycle, and most methods read bannerData directly, so setData is expected to run
 * before the view is attached.
 */
package com.zentezo.live.demo.homepage.view;

import android.content.Context;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.models.mvp.IBaseWeakHandler;
import com.zentezo.livebase.common.models.mvp.WeakHandler;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.livebase.common.views.multiple.IBaseItemView;
import com.zentezo.liveflow.models.bean.FlowBanner;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class FlowBannerView extends FrameLayout implements IBaseWeakHandler, IBaseItemView<FlowBanner> {

    /**
     * Left, right and bottom margin of this view, also taken twice off the pager's width.
     */
    private static final int ITEM_MARGIN = DisplayUtils.dpToPx(8f);
    /**
     * Height used when the banner has no aspect ratio (0).
     */
    private static final int DEFAULT_HEIGHT = DisplayUtils.dpToPx(120f);

    private LZViewPager viewPager;
    private LinearLayout pointContainer;
    private BannerPagerAdapter pagerAdapter;

    private FlowBanner bannerData;

    /**
     * One dot per image, rebuilt in createPointViews; null until a banner with more than one image
     * is bound.
     */
    private ImageView[] pointViews;

    /**
     * Set by stopAutoScroll and cleared by startAutoScroll; while set, no new turn is scheduled
     * after a touch or a finished page.
     */
    private boolean paused;
    /**
     * Height-to-width ratio from the data: height = screen width × ratio, and 0 selects
     * DEFAULT_HEIGHT.
     */
    private double aspectRatio;
    private boolean scrollFinished = false;
    /**
     * Set true by setData; together with more than one image it makes the adapter report
     * Integer.MAX_VALUE pages.
     */
    private boolean loopEnabled;
    /**
     * Seconds between automatic page turns, multiplied by 1000 when scheduling.
     */
    private double scrollIntervalSeconds;

    public FlowBannerView(Context context) {
        super(context);
        inflate(context, R.layout.view_flow_banner_viewpager, this);
        initViews();
    }

    private void initViews() {
        viewPager = findViewById(R.id.banner_viewpager);
        pointContainer = findViewById(R.id.banner_point_layout);
        viewPager.setDisallowParentInterceptTouchEvent(true);
        // A single adapter per view; setupPager attaches it again on every setData.
        pagerAdapter = new BannerPagerAdapter();
    }

    public void updateLayoutParams() {

        int screenW = getResources().getDisplayMetrics().widthPixels;
        // Example: screen width 1080 and ratio 0.4 give this view a height of 432, and the pager
        // gets width 1080 minus twice the 8 dp margin with the same height.
        if(aspectRatio != 0.0) {

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(screenW * aspectRatio));
            layoutParams.leftMargin = ITEM_MARGIN;
            layoutParams.rightMargin = ITEM_MARGIN;
            layoutParams.bottomMargin = ITEM_MARGIN;
            setLayoutParams(layoutParams);

            if(viewPager != null) {
              FrameLayout.LayoutParams lp = new LayoutParams(screenW - 2 * ITEM_MARGIN, (int)(screenW * aspectRatio));
              viewPager.setLayoutParams(lp);
            }
        } else {
            // Without a ratio only this view's params change; the pager keeps its current params.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DEFAULT_HEIGHT);
            layoutParams.leftMargin = ITEM_MARGIN;
            layoutParams.rightMargin = ITEM_MARGIN;
            layoutParams.bottomMargin = ITEM_MARGIN;
            setLayoutParams(layoutParams);
        }
    }

    /**
     * Maps a pager position onto an image index by modulo, so position 1003 with 5 images lights
     * dot 3.
     */
    private void setCurPosition(int position) {
        // A negative position, or no dots built yet, leaves the indicator unchanged.
        if (position < 0 || pointViews == null) {
            return;
        }
        for (int i = 0; i < pointViews.length; i++) {
            if (i == position % bannerData.images.size()) {
                pointViews[i].setEnabled(true);
            } else {
                pointViews[i].setEnabled(false);
            }
        }
    }


    // 定时切换banner页面
    public void startAutoScroll() {
        // A single image never auto-scrolls.
        if (bannerData.images.size() > 1) {
            Logger.debug("banner view start scroll,loop = " + loopEnabled);
            // Pending messages are cleared first so repeated starts do not run parallel cycles.
            handler.removeMessages(MSG_AUTO_SCROLL);
            handler.removeMessages(MSG_FRAME_SCROLL);
            paused = false;
            handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, (long) (scrollIntervalSeconds * 1000.0));
        }
    }

    public void stopAutoScroll() {
        Logger.debug("banner view stop scroll,loop = " + loopEnabled);
        handler.removeMessages(MSG_AUTO_SCROLL);
        handler.removeMessages(MSG_FRAME_SCROLL);
        paused = true;
    }

    /**
     * Null data is ignored and the previous banner stays bound; otherwise the loop and finished
     * flags are reset before the pager and layout are rebuilt from the new fields.
     */
    @Override
    public void setData(int position, int setPageNum, FlowBanner data, Object object) {

        if (data != null) {
            bannerData = data;
            loopEnabled = true;
            scrollFinished = false;
            aspectRatio = data.aspect;
            scrollIntervalSeconds = data.interval;
            setupPager();
            updateLayoutParams();
        }
    }

    private void setupPager() {
        // Setting the adapter again rebuilds the pages for the new data.
        viewPager.setAdapter(pagerAdapter);

        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new PageChangeListener());

        if (bannerData.images.size() > 1 && loopEnabled) {
            // Starts at images × 500 so there are many pages on either side; e.g. 5 images start
            // at 2500, which maps to image 0 by modulo.
            viewPager.setCurrentItem(bannerData.images.size() * 500);
        }

        if (bannerData.images.size() > 1) {
            createPointViews();
        } else {
            // One image needs no indicator, so any old dots are removed.
            pointContainer.removeAllViews();
        }
    }

    /**
     * Only page selection is acted on: it moves the highlighted dot.
     */
    @NBSInstrumented
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            setCurPosition(position);
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Builds 5 dp square dots spaced 6 dp apart, with the left margin on all but the first, and
     * highlights the first because the pager starts on an image-0 position.
     */
    private void createPointViews() {
        pointContainer.removeAllViews();
        pointViews = new ImageView[bannerData.images.size()];

        int margin = DisplayUtils.dpToPx(getContext(), 6f);
        int width = DisplayUtils.dpToPx(getContext(), 5f);

        for (int i = 0; i < bannerData.images.size(); i++) {
            pointViews[i] = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            if (i > 0) {
                params.setMargins(margin, 0, 0, 0);
            }
            pointViews[i].setLayoutParams(params);
            pointViews[i].setImageResource(R.drawable.shape_banner_point);
            // Dots start disabled; setCurPosition enables the one for the current image.
            pointViews[i].setEnabled(false);
            pointContainer.addView(pointViews[i]);
        }
        pointViews[0].setEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch ends any fake drag in progress so the user's finger takes over the pager.
        if (viewPager != null && viewPager.isFakeDragging()) {
            viewPager.endFakeDrag();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing halts auto-scroll; lifting or cancelling schedules the next turn after
                // a fixed 3000 ms rather than scrollIntervalSeconds, unless paused.
                handler.removeMessages(MSG_FRAME_SCROLL);
                handler.removeMessages(MSG_AUTO_SCROLL);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!paused)
                    handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, 3000);
                break;
            default:

                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Starts when shown with at least one image, though startAutoScroll itself needs two; anything
     * else stops the cycle.
     */
    public void setIsExposed(boolean isExposed) {
        if (isExposed && bannerData.images.size() > 0) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    private static final int MSG_AUTO_SCROLL = 1;
    private static final int MSG_FRAME_SCROLL = 2;
    /**
     * Milliseconds between fake-drag steps; at ten steps per page a page turn takes about 200 ms.
     */
    private static final int FRAME_SCROLL_DELAY = 20;
    private WeakHandler handler = new WeakHandler<>(this);

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_AUTO_SCROLL:
                // When this check fails, scrollFinished becomes true until setData binds new
                // data, so auto-scroll stays stopped for this view until then.
                if (!scrollFinished && bannerData.images.size() > 1 && (loopEnabled || viewPager.getCurrentItem() < bannerData.images.size() - 1)) {
                    boolean dragBegin = false;
                    if (viewPager != null) {
                        // beginFakeDrag returns false while the user is dragging, in which case
                        // this turn is skipped and retried after the interval.
                        dragBegin = viewPager.beginFakeDrag();
                    }
                    if (dragBegin) {
                        handler.sendEmptyMessageDelayed(MSG_FRAME_SCROLL, FRAME_SCROLL_DELAY);
                    } else {
                        if (!paused)
                            handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, (long) (scrollIntervalSeconds * 1000.0));
                    }
                } else {
                    scrollFinished = true;
                }
                break;
            case MSG_FRAME_SCROLL:
                // Each step drags a tenth of the pager width; msg.arg1 holds the pixels dragged so
                // far and is 0 for the first step.
                int step = viewPager.getMeasuredWidth() / 10;
                if (viewPager != null && viewPager.isFakeDragging()) {
                    try {
                        float offset;
                        // Earlier steps move one pixel less than the last; e.g. width 1000 gives
                        // step 100, so steps drag 99 px until arg1 reaches 900, then 100.
                        if (msg.arg1 + step >= viewPager.getWidth()) {
                            offset = -step;
                        } else {
                            offset = -(step - 1);
                        }
                        // A negative offset drags the content left, toward the next page.
                        viewPager.fakeDragBy(offset);
                    } catch (Exception expected) {
                        // An exception from the drag ends this cycle without scheduling another
                        // message.
                        break;
                    }
                    msg.arg1 += step;
                    if (msg.arg1 >= viewPager.getWidth()) {
                        // Ending the drag lets the pager settle on the page it reached, which
                        // fires onPageSelected and moves the dot.
                        viewPager.endFakeDrag();
                        if (!paused)
                            handler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, (long) (scrollIntervalSeconds * 1000.0));
                        break;
                    }

                    // The running pixel count travels in arg1 of a fresh message, since the
                    // handled message is recycled once handling returns.
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_FRAME_SCROLL, msg.arg1, 0), FRAME_SCROLL_DELAY);
                }
                break;
        }
    }

    /**
     * Attaching starts auto-scroll and detaching stops it, so the carousel runs only while
     * attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setIsExposed(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setIsExposed(false);
    }

    public class BannerPagerAdapter extends PagerAdapter {

        private LruCache<String, ImageView> imageCache = new LruCache<>(10);


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view only when the container has children, clearing its click
            // listener first.
            if (container.getChildCount() > 0) {
                View view = (View) object;
                if (view != null) {
                    view.setOnClickListener(null);
                }
                container.removeView(view);
            }
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            ImageView imageView = null;

            if (bannerData != null && bannerData.images.size() > 0) {
                // Wraps the endless position to an image index; e.g. position 2503 with 5 images
                // gives 3.
                position = position % bannerData.images.size();
                if (bannerData.images.get(position) != null && !StringUtils.isEmpty(bannerData.images.get(position).imageUrl)) {
                    if (imageCache.get(bannerData.images.get(position).imageUrl) != null) {
                        imageView = imageCache.get(bannerData.images.get(position).imageUrl);
                    } else {
                        imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads the URL into a new full-size view with a corner radius of 4 and a
                        // placeholder shown until the image arrives.
                        LiveImageLoader.newBuilder().setCornerRadius(4).setPlaceholderRes(R.drawable.default_cover_bg).setUrl(bannerData.images.get(position).imageUrl).into(imageView);
                    }
                }
            }
            // An image without a URL yields null and nothing is added to the container.
            if (null != container && null != imageView) {
                container.addView(imageView);
            }
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the ImageViews themselves, so an identity check matches a view to its page
            // object.
            return view == object;
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages make looping practically endless; otherwise the real image
            // count is used.
            return loopEnabled && bannerData.images.size() > 1 ? Integer.MAX_VALUE : bannerData.images.size();
        }

        @Override
        protected void finalize() throws Throwable {
            imageCache.evictAll();
            super.finalize();
        }
    }

}
