/*
 * Pages a fixed list of pre-built views in a ViewPager. Each page object is the view itself, so
 * instantiateItem adds the view at that position to the container and returns it, destroyItem
 * removes it again, and isViewFromObject compares by identity. Titles come from
 * PropProductPagerView or ParcelProductPagerView pages, and every other view gets an empty title.
 */
package com.zentezo.liveprop.views.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.liveprop.views.ParcelProductPagerView;
import com.zentezo.liveprop.views.PropProductPagerView;

import java.util.List;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {
    /**
     * The list is stored as passed in. getCount and every position lookup read it directly.
     */
    private List<T> views;

    public ViewPagerAdapter(List<T> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view found by position rather than the object argument. The two are the same
        // view as long as the list has not changed.
        container.removeView(views.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        View view = views.get(position);
        if (view instanceof PropProductPagerView) {
            return ((PropProductPagerView) view).getmTitle();
        } else if (view instanceof ParcelProductPagerView) {
            return ((ParcelProductPagerView) view).getmTitle();
        }
        return "";
    }
}
