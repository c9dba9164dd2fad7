/*
 * Wires the views of a HomePageActivity to its fields and routes taps on the category icon to the
 * activity's onClickCategory method, then undoes both in unbind. The constructor looks up each
 * required view in the source view by id and casts it to the field's type. It also keeps the icon
 * view so unbind can later detach the listener it set. unbind may run only once per binding,
 * because the first call clears target and a second call then throws.
 */
package com.zentezo.live.demo.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.view.FadeHeaderLayout;
import com.zentezo.live.demo.homepage.view.LiveMainCategoryView;
import com.zentezo.live.demo.homepage.view.LiveMainPageTitleView;
import com.zentezo.live.demo.homepage.view.trenfollow.TrendFollowTopBarView;
import com.zentezo.live.demo.widget.indicator.VoiceDynamicPagerIndicator;
import com.zentezo.livebase.common.views.LZViewPager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePageActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private HomePageActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor attached.
     */
    private View iconCategoryView;

    @UiThread
    public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that failure message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fontpage_view_pager, "field 'mViewPager'", LZViewPager.class);
        target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'mPageIndicator'", VoiceDynamicPagerIndicator.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFadeHeaderLayout = Utils.findRequiredViewAsType(source, R.id.fade_head_layout, "field 'mFadeHeaderLayout'", FadeHeaderLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'mTitleView'", LiveMainPageTitleView.class);
        target.mContent = Utils.findRequiredView(source, R.id.rl_content, "field 'mContent'");
        target.mCategoryView = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'mCategoryView'", LiveMainCategoryView.class);
        target.mTrendFollowView = Utils.findRequiredViewAsType(source, R.id.trend_follow, "field 'mTrendFollowView'", TrendFollowTopBarView.class);
        target.mLayoutTab = Utils.findRequiredView(source, R.id.layout_tab, "field 'mLayoutTab'");
        // The description names the click method rather than a field, since this view is held only
        // to carry the listener.
        view = Utils.findRequiredView(source, R.id.icon_category, "method 'onClickCategory'");
        iconCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The enter and exit calls bracket the handler so the instrumentation agent can
                // time each click.
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClickCategory();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePageActivity target = this.target;
        // Copying target into a local and nulling the field before clearing makes a second unbind
        // fail fast instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mPageIndicator = null;
        target.mRefreshLayout = null;
        target.mFadeHeaderLayout = null;
        target.mTitleView = null;
        target.mContent = null;
        target.mCategoryView = null;
        target.mTrendFollowView = null;
        target.mLayoutTab = null;

        // Clearing the listener drops the anonymous class's reference to target, so the view no
        // longer holds the activity.
        iconCategoryView.setOnClickListener(null);
        iconCategoryView = null;
    }
}
