/*
 * Sets up a header and a two-page ViewPager linked to a TabLayout. The titles array drives both
 * the page count and the tab labels, so a new page needs both a title and a branch in getItem.
 * FragmentPagerAdapter asks getItem only for pages it has not created yet, so the fragments are
 * not rebuilt on every swipe.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.DownloadPodcastCategoryFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.DownloadedListFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * The downloaded voices' screen, which the download-success notification opens: all downloaded
 * voices (DownloadedListFragment) and, on the second tab, the podcasts they belong to
 * (DownloadPodcastCategoryFragment).
 */
public class DownloadListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_list);
        Header header = findViewById(R.id.download_list_header);
        header.setTitle(getString(R.string.download_list_title));
        header.setLeftButtonOnClickListener(v -> finish());
        // Order matters: index 0 is the voices tab and index 1 the podcasts tab, matching getItem.
        final String[] titles = {getString(R.string.download_list_tab_voices), getString(R.string.download_list_tab_podcasts)};
        ViewPager pager = findViewById(R.id.download_list_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the podcast fragment, which is right only while
                // getCount is 2.
                return position == 0 ? new DownloadedListFragment() : new DownloadPodcastCategoryFragment();
            }

            @Override
            public int getCount() {
                // Tied to titles, so the tab count and the page count cannot differ.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.download_list_tabs)).setupWithViewPager(pager);
    }
}
