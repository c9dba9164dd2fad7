package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages with their tab titles: the voice home's tag pages (and MyPlayListActivity's two lists). A
 * page's id comes from its tag, so after the tags are reordered each tag gets back the page it had.
 */
public class TagFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;
    private final List<String> tags;

    public TagFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, List<String> tags) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.tags = tags;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        String tag = tags.get(position);
        return tag != null ? tag.hashCode() : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
