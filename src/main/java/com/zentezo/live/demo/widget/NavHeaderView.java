/*
 * Shows a scrolling tab strip whose titles mirror the pages of a ViewPager, and keeps the strip
 * and the pager in step both ways. setViewPager copies the page titles into the shared titles
 * list. It then builds or refreshes a navigator whose adapter reads that list, aligns the
 * indicator to the current page and registers this view as the pager's page listener. Pager events
 * are forwarded to the MagicIndicator. A tap on a title goes through TitleClickListener to
 * selectPage, which moves the pager, and the move returns here as onPageSelected. setViewPager
 * must run before any title is tapped, since selectPage uses the stored pager.
 */
package com.zentezo.live.demo.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.magicindicator.CommonNavigatorAdapter;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerIndicator;
import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerTitleView;
import com.zentezo.livebase.common.views.magicindicator.view.ColorFlipRedPointPagerTitleView;
import com.zentezo.livebase.common.views.magicindicator.view.CommonNavigator;
import com.zentezo.livebase.common.views.magicindicator.view.LinePagerIndicator;
import com.zentezo.livebase.common.views.magicindicator.view.MagicIndicator;
import com.zentezo.livebase.common.views.magicindicator.view.RedPointPagerTitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class NavHeaderView extends LinearLayout implements ViewPager.OnPageChangeListener {
    private CommonNavigator navigator;
    /**
     * This list is shared with the navigator adapter and holds one title per pager page, in page
     * order.
     */
    private List<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    MagicIndicator magicIndicator;
    /**
     * Because it is static, this is converted from 6dp to pixels once, when the class loads, and
     * used as the left and right padding of every title.
     */
    private static final int itemPadding = DisplayUtils.dpToPx(6.0f);

    public NavHeaderView(Context context) {
        super(context);
        initView();
    }

    public NavHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_nav_header, this);
        magicIndicator = findViewById(R.id.magicIndicator);
    }

    /**
     * The pager must already have an adapter, and every page title must be non-null, or the loop
     * throws. A later call with different pages refills titles and refreshes the existing
     * navigator instead of building a new one.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        titles.clear();
        for (int i = 0; i < this.viewPager.getAdapter().getCount(); i++) {
            titles.add(this.viewPager.getAdapter().getPageTitle(i).toString());
        }
        // The navigator is built on the first call and refreshed on later ones. Its adapter reads
        // the titles list by reference, so it sees the current contents.
        initNavigator();
        // A (re)built navigator starts on its first title; it is moved to the pager's page.
        int current = this.viewPager.getCurrentItem();
        magicIndicator.dispatchPageSelected(current);
        magicIndicator.dispatchPageScrolled(current, 0f, 0);
        // Removing before adding keeps repeated calls from registering this listener twice on the
        // same pager.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * v is not used. Moving the pager fires onPageSelected, which updates the indicator, so the
     * strip follows a tap without being updated here.
     */
    void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);
    }


    private void initNavigator() {
        if (navigator == null) {
            magicIndicator = findViewById(R.id.magicIndicator);
            navigator = new CommonNavigator(getContext());
            navigator.setScrollPivotX(0.65f);
            // The navigator asks for one title view per index from 0 to getCount() - 1. Each title
            // view gets its own listener carrying that index.
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles != null ? titles.size() : 0;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    final String name =titles.get(index);
                    RedPointPagerTitleView simplePagerTitleView = new ColorFlipRedPointPagerTitleView(context);
                    simplePagerTitleView.setText(name);
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_d8d8d8));
                    simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_000000));
                    // A selected title grows from 16 to 20 and changes from the color_d8d8d8 color
                    // to black. Its red point starts hidden.
                    simplePagerTitleView.setSelectedTextSize(20.0f);
                    simplePagerTitleView.setNormalTextSize(16.0f);
                    simplePagerTitleView.setBlod(true);
                    simplePagerTitleView.setGravity(Gravity.CENTER);
                    simplePagerTitleView.setPadding(itemPadding, 0, itemPadding, 0);
                    simplePagerTitleView.setOnClickListener(new TitleClickListener(NavHeaderView.this,index));
                    simplePagerTitleView.setRedPointVisible(false);
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setYOffset(DisplayUtils.dpToPx(10.0f));
                    indicator.setLineWidth(DisplayUtils.dpToPx(4.0f));
                    indicator.setColors(getResources().getColor(R.color.color_fe5353));
                    indicator.setRoundRadius(DisplayUtils.dpToPx(2.0f));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(navigator);
        } else {
            // The same adapter is kept. Notifying the navigator makes it read the current titles
            // list again.
            navigator.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The instrumentation enter and exit calls bracket the dispatch, so the indicator update
        // runs between them.
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        magicIndicator.dispatchPageSelected(position);
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.dispatchPageScrollStateChanged(state);
    }
}
