/*
 * Hosts four ranking pages in a ViewPager tied to a TabLayout, under a header with a back button
 * and a title. The adapter maps the first two pages to AnchorRankFragment and the last two to
 * ProgramRankFragment. The rule button opens RankRuleDialog for the group that the current page
 * belongs to.
 */
package com.dorvinia.cylavik.voicebusiness.rank.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.rank.dialog.RankRuleDialog;
import com.dorvinia.cylavik.voicebusiness.rank.fragment.AnchorRankFragment;
import com.dorvinia.cylavik.voicebusiness.rank.fragment.ProgramRankFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * The voice rankings: the anchor rankings (star, rising star) and the program rankings (hot, soar),
 * one tab each, and the rules of the shown kind of ranking.
 */
public class VoiceStarRankActivity extends BaseActivity {

    /**
     * Order matters here: getCount and getPageTitle read this array, and getItem assumes the two
     * anchor titles come first.
     */
    private static final int[] TAB_TITLES = {R.string.rank_anchor_star_rank, R.string.rank_anchor_rising_star_rank,
            R.string.rank_program_tab_hot_rank, R.string.rank_program_tab_soar_rank};

    private ViewPager pager;

    public static Intent intentFor(Context context) {
        return new Intent(context, VoiceStarRankActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_star_rank);
        Header header = findViewById(R.id.voice_rank_header);
        header.setTitle(getString(R.string.voice_rank_title));
        header.setLeftButtonOnClickListener(v -> finish());
        header.setRightBtn1Hide();
        pager = findViewById(R.id.voice_rank_pager);
        // FragmentPagerAdapter keeps the fragments it has created in the fragment manager, so
        // getItem runs only for a page that has no fragment yet.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages 0 and 1 are the anchor rankings, 2 and 3 the program rankings; the rank
                // type is the position within the pair.
                return position < 2 ? AnchorRankFragment.newInstance(position) : ProgramRankFragment.newInstance(position - 2);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_TITLES[position]);
            }
        });
        ((TabLayout) findViewById(R.id.voice_rank_tabs)).setupWithViewPager(pager);
        // The page is read at click time: pages 0 and 1 pass 1, and pages 2 and 3 pass 0.
        findViewById(R.id.voice_rank_rule).setOnClickListener(v ->
                new RankRuleDialog(this, pager.getCurrentItem() < 2 ? 1 : 0).show());
    }
}
