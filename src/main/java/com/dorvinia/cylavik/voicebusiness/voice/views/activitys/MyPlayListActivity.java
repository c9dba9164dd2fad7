/*
 * Shows the user's playlists on two pages of a ViewPager under a header. The pager's adapter holds
 * one fragment instance per page, collected first and created second, with titles in the same
 * order. The TabLayout is tied to the pager, so its tabs follow those pages.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.adapter.TagFragmentPagerAdapter;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.MyCollectedPlayListFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.MyCreatePlayListFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

import java.util.Arrays;
import java.util.List;

/**
 * The user's playlists, which the My tab's favourites open (route /MyPlayListActivity): those
 * collected (MyCollectedPlayListFragment) and, on the second tab, those created
 * (MyCreatePlayListFragment).
 */
public class MyPlayListActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, MyPlayListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_playlist);
        Header header = findViewById(R.id.my_playlist_header);
        header.setTitle(getString(R.string.my_item_favorite));
        header.setLeftButtonOnClickListener(v -> finish());
        // The title order must match the fragment list below: index 0 is collected, index 1 is
        // created.
        List<String> titles = Arrays.asList(getString(R.string.playlists_my_collected), getString(R.string.playlists_my_created));
        ViewPager pager = findViewById(R.id.my_playlist_pager);
        // The same title list is passed for both title arguments of TagFragmentPagerAdapter, and a
        // new fragment instance is made for each page.
        pager.setAdapter(new TagFragmentPagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new MyCollectedPlayListFragment(), new MyCreatePlayListFragment()), titles, titles));
        ((TabLayout) findViewById(R.id.my_playlist_tabs)).setupWithViewPager(pager);
    }
}
