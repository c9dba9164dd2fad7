package com.dorvinia.cylavik.common.base.views.widget;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a pager's pages over and over: totalCount pages, page i being the wrapped adapter's page
 * i % its count, so a pager can be swiped on in both directions.
 */
public class LoopPagerAdapter extends PagerAdapter {

    private final PagerAdapter adapter;
    private int totalCount;

    public LoopPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The wrapped adapter's page shown at position; 0 while it has none.
     */
    public int getRealPosition(int position) {
        int count = adapter.getCount();
        return count > 0 ? position % count : 0;
    }

    @Override
    public int getCount() {
        return adapter.getCount() > 0 ? totalCount : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return adapter.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, getRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
