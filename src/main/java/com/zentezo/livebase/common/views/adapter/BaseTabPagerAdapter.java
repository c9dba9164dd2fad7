package com.zentezo.livebase.common.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter over a list of tab pages the subclass holds. A page that the pager drops (for
 * example after the subclass answers POSITION_NONE) is removed from the FragmentManager, so the
 * next getFragment result for that position is the one that is shown.
 */
public abstract class BaseTabPagerAdapter extends FragmentStatePagerAdapter {

    public BaseTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page at position, or null.
     */
    public abstract Fragment getFragment(int position);

    /**
     * The key of the tab at index, or null.
     */
    public abstract String getTabKey(int index);

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }
}
