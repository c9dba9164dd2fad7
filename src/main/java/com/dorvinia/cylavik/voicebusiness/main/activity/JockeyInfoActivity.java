/*
 * Shows one jockey's page from the jockey id and source in the launching intent. onCreate builds
 * two list pages, hot voices (type 1) and newest voices (type 0), behind tabs, then sends a single
 * request that fills the header and the jockey's name once it answers. The app bar's scroll offset
 * drives the header's collapse progress. The pages read the name and source back through the
 * provider methods. The request's Disposable is kept so onDestroy can cancel it.
 */
package com.dorvinia.cylavik.voicebusiness.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.fragment.JockeyVoiceListFragment;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyInfoBean;
import com.dorvinia.cylavik.voicebusiness.main.view.JockeyInfoView;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.UserVoiceListScene;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A jockey's page (route /JockeyInfoActivity): the collapsing JockeyInfoView header over two
 * JockeyVoiceListFragment pages, hot voices (type 1) and newest voices (type 0). The pages' adapter
 * is the nested VoiceListPagerAdapter. The header's jockey
 * comes with the first voice of the jockey's list (op 5634).
 */
public class JockeyInfoActivity extends BaseActivity implements JockeyVoiceListFragment.IJockeyInfoProvider,
        JockeyInfoView.IJockeyInfoViewEventHandler, AppBarLayout.OnOffsetChangedListener {

    public static final String KEY_JOCKEY_ID = "jockeyId";
    public static final String KEY_SOURCE = "source";

    /**
     * Package-visible so the nested pager adapter can read it; it is filled in onCreate before
     * that adapter is set.
     */
    List<Fragment> fragments;

    private JockeyInfoView mJockeyInfoView;
    private long mJockeyId;
    private String mSource;
    /**
     * Starts empty, so getJockeyName gives "" to pages that ask before the answer arrives or when
     * the answer has no jockey.
     */
    private String mJockeyName = "";
    private Disposable mJockeyRequest;
    /**
     * Starts at a value no real offset takes, so the first reported offset (even 0) is always
     * applied.
     */
    private int mLastOffset = Integer.MIN_VALUE;

    public static Intent intentFor(Context context, long jockeyId, String source) {
        return new Intent(context, JockeyInfoActivity.class)
                .putExtra(KEY_JOCKEY_ID, jockeyId)
                .putExtra(KEY_SOURCE, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_main_jockey_info_activity);
        // Without the extra the jockey id is 0.
        mJockeyId = getIntent().getLongExtra(KEY_JOCKEY_ID, 0);
        mSource = getIntent().getStringExtra(KEY_SOURCE);

        mJockeyInfoView = findViewById(R.id.jockey_info_header);
        mJockeyInfoView.setJockeyInfoViewEventHandler(this);
        ((AppBarLayout) findViewById(R.id.jockey_info_app_bar)).addOnOffsetChangedListener(this);

        fragments = new ArrayList<>();
        // The list order fixes the tab order: page 0 is hot and page 1 is newest, which the tab
        // texts set below must match.
        fragments.add(JockeyVoiceListFragment.newInstance(mJockeyId, 1));
        fragments.add(JockeyVoiceListFragment.newInstance(mJockeyId, 0));
        ViewPager pager = findViewById(R.id.jockey_info_pager);
        pager.setAdapter(new VoiceListPagerAdapter(this, getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.jockey_info_tabs);
        // The tabs are created from the adapter's two pages, so getTabAt(0) and getTabAt(1) exist.
        // That adapter gives no page titles, so the texts are set by hand afterwards.
        tabs.setupWithViewPager(pager);
        tabs.getTabAt(0).setText(R.string.voice_jockey_hot_voices);
        tabs.getTabAt(1).setText(R.string.voice_jockey_new_voices);

        // Sent last, after the header view is found, since showJockey writes into it.
        loadJockey();
    }

    private void loadJockey() {
        // Results are moved to the main thread because showJockey touches views, and errors only
        // go to the log. The Disposable is kept for onDestroy.
        mJockeyRequest = RxSceneHelper.sendScene(new UserVoiceListScene(mJockeyId, 0, 0, 1, false, 1), new JockeyCallback())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showJockey, Logger::error);
    }

    private void showJockey(LZPodcastBusinessPtlbuf.ResponseUserVoicelist response) {
        // On a non-zero rcode or a missing jockey, the header and the name keep what they had.
        if (response.getRcode() != 0 || !response.hasJockey()) {
            return;
        }
        LZModelsPtlbuf.simpleUser jockey = response.getJockey();
        mJockeyName = jockey.getName();
        mJockeyInfoView.setJockeyInfo(new JockeyInfoBean(jockey.getUserId(), jockey.getName(), jockey.getPortrait(), ""));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The bar reports its offset on every layout, and applyProgress lays the header out again:
        // only a moved offset is applied.
        int range = appBarLayout.getTotalScrollRange();
        if (range > 0 && verticalOffset != mLastOffset) {
            mLastOffset = verticalOffset;
            // Progress is the collapsed share of the range. For example, with range 300, an offset
            // of -150 gives 0.5, 0 gives 0 (expanded) and -300 gives 1 (collapsed). A range of 0
            // is skipped, as it would give a non-finite progress.
            mJockeyInfoView.applyProgress(-verticalOffset / (float) range);
        }
    }

    @Override
    public void onAvatarClicked(View view, JockeyInfoBean bean) {
        UserRouter.startUserHome(this, bean.getJockeyId());
    }

    @Override
    public String getJockeyName() {
        return mJockeyName;
    }

    @Override
    public String getSource() {
        // A missing source extra is handed on as "".
        return mSource == null ? "" : mSource;
    }

    /**
     * Hands on the answer of the jockey's list (a named class: this activity holds no anonymous one).
     */
    private static class JockeyCallback extends SceneCallbackAdapter<UserVoiceListScene, LZPodcastBusinessPtlbuf.ResponseUserVoicelist> {
        @Override
        public void onSuccess(ObservableEmitter<LZPodcastBusinessPtlbuf.ResponseUserVoicelist> emitter, UserVoiceListScene scene) {
            // With no response nothing is emitted, only completion, so showJockey is never called.
            if (scene.getResponse() != null) {
                emitter.onNext(scene.getResponse());
            }
            emitter.onComplete();
        }
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate ended before loadJockey.
        if (mJockeyRequest != null) {
            mJockeyRequest.dispose();
        }
        super.onDestroy();
    }

    /**
     * Pages come from the activity's fragments list; a null list gives zero pages.
     */
    static class VoiceListPagerAdapter extends FragmentPagerAdapter {
        final JockeyInfoActivity activity;

        VoiceListPagerAdapter(JockeyInfoActivity activity, FragmentManager manager) {
            super(manager);
            this.activity = activity;
        }

        public Fragment getItem(int position) {
            return this.activity.fragments.get(position);
        }

        public int getCount() {
            return this.activity.fragments == null ? 0 : this.activity.fragments.size();
        }
    }
}
