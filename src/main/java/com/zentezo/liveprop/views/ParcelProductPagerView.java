/*
 * Pages a list of parcel products across a view pager, one LiveParcelContainerView per page, with
 * a spring page indicator and an empty-state view. setData rebuilds the pages and containers,
 * refreshes the adapter and resets to the first page. The adapter binds each page's products when
 * the pager creates that page. The shared PropState's current SendState is used to restore the
 * selection: its sentCount is read as the page index and its totalCount as the item index within
 * that page. findSelectedItem produces a SendState in that same form.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zentezo.livebase.common.listeners.ICustomLayout;
import com.zentezo.livebase.common.listeners.IItemView;
import com.zentezo.livebase.common.views.LZViewPager;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.SendState;
import com.zentezo.liveprop.utils.PropListUtils;
import com.zentezo.liveprop.views.adapter.ViewPagerAdapter;
import com.zentezo.liveprop.views.springindicator.SpringIndicator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class ParcelProductPagerView extends RelativeLayout implements ICustomLayout, IItemView<List<PropProduct>> {

    private PagerAdapter pagerAdapter;
    private List<LiveParcelContainerView> containers;
    private List<List<PropProduct>> pages;
    private LinearLayout emptyView;
    private String title;
    /**
     * This field is true while there is nothing to show, and dispatchTouchEvent then reports
     * touches as unhandled.
     */
    private Boolean intercepting = true;


    public ParcelProductPagerView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public ParcelProductPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ParcelProductPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, getLayoutId(), this);
        productPager = findViewById(R.id.prop_container_product_pager);
        pageIndicator = findViewById(R.id.prop_container_product_indicator);
        emptyView = findViewById(R.id.live_parcel_empty);
        setClickable(true);
        setFocusable(true);
        containers = new ArrayList<>();
        pages = new ArrayList<>();
        pagerAdapter = new ProductPagerAdapter(containers);
        productPager.setAdapter(pagerAdapter);
        // The listener is kept in a field so that selectItem can call onPageSelected directly.
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                NBSActionInstrumentation.onPageSelectedEnter(i, this);
                SendState send = PropState.getInstance().getCurrentProp();
                // The selection is restored only when the newly selected page is the one recorded
                // in PropState.
                if (null != send && send.sentCount == i) {
                    containers.get(send.sentCount).selectItem(send.totalCount);
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        productPager.addOnPageChangeListener(pageListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.prop_container_parcel_product_pager;
    }

    LZViewPager productPager;
    SpringIndicator pageIndicator;
    private ViewPager.OnPageChangeListener pageListener;

    @Override
    public void setData(int position, List<PropProduct> data) {
        // Null or empty data clears the pages and shows the empty view.
        if (data == null || data.size() == 0) {
            pageIndicator.setVisibility(View.INVISIBLE);
        }
        if (pages != null) {
            pages.clear();
        }
        if (containers != null) {
            containers.clear();
        }
        if (data != null) {
            // The products are split by PropListUtils.splitIntoPages2 with 8 as the page argument,
            // and one container is created for each resulting page.
            pages.addAll(PropListUtils.splitIntoPages2(data, 8));
        }
        int count = pages.size();
        for (int i = 0; i < count; i++) {
            LiveParcelContainerView containerView = new LiveParcelContainerView(getContext());
            containers.add(containerView);
        }
        if (data != null && data.size() > 0) {
            emptyView.setVisibility(GONE);
            this.intercepting = false;
        } else {
            this.intercepting = true;
            emptyView.setVisibility(VISIBLE);
        }
        // pages and containers are both refilled before this call because instantiateItem reads
        // pages.get(position) for each container.
        pagerAdapter.notifyDataSetChanged();
        if (containers.size() > 0) {
            productPager.setCurrentItem(0);
        }
        // The indicator is shown only when there is more than one page.
        pageIndicator.setVisibility(containers.size() > 1 ? VISIBLE : INVISIBLE);
        pageIndicator.setViewPager(productPager);
    }

    public String getmTitle() {
        return title;
    }

    public void setmTitle(String title) {
        this.title = title;
    }

    public void setlectFirstItem() {

    }

    /**
     * When section is in range, the item selected afterwards comes from PropState through the
     * listener rather than from item. When section is out of range, item is selected on the first
     * page instead.
     */
    public void selectItem(int section, int item) {
        if (containers == null || containers.size() <= 0) {
            return;
        }
        if (containers.size() > section) {
            if (productPager!= null) {
                // The page change is posted to run after pending layout, and the listener is
                // called by hand because ViewPager reports a selection only when the page actually
                // changes.
                productPager.post(() -> {
                    productPager.setCurrentItem(section, false);
                    pageListener.onPageSelected(section);
                });
            }
        } else {
            containers.get(0).selectItem(item);
        }

    }

    /**
     * Every page that does not contain the product has its selection cleared. If several pages
     * contain it, the last one found wins. The result is null when no page does.
     */
    public SendState findSelectedItem(PropProduct product) {
        SendState send = null;
        for (int i = 0; i < containers.size(); i++) {
            int item = containers.get(i).indexOfId(product.productId);
            if (item < 0) {
                containers.get(i).clearSelection();
            } else {
                send = new SendState();
                send.sentCount = i;
                send.totalCount = item;
            }
        }
        return send;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super always runs, so children still receive the event. While the list is empty, the
        // result is false, so the gesture is reported as unhandled.
        return super.dispatchTouchEvent(ev) && !intercepting;
    }

    private class ProductPagerAdapter extends ViewPagerAdapter<LiveParcelContainerView> {

        ProductPagerAdapter(List<LiveParcelContainerView> views) {
            super(views);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LiveParcelContainerView containerView = (LiveParcelContainerView) super.instantiateItem(container, position);
            // The products are bound every time the pager instantiates a page, so a page that is
            // recreated shows the current data for its position.
            containerView.setData(position, pages.get(position));
            return containerView;
        }
    }

}
