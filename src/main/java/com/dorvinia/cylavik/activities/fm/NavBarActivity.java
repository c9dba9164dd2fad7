package com.dorvinia.cylavik.activities.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.fragment.NavBarFragment;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.common.base.router.provider.voice.interf.VoiceMainFragmentInteface;
import com.dorvinia.cylavik.voicebusiness.main.fragment.VoiceMainFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The other version's main screen: the bottom navigation bar (NavBarFragment) over the tab
 * fragments. The voice home (VoiceMainFragment) is its first tab (index 0, the "finder" button);
 * clicking the shown tab again takes it back to the top. The bar folds away and comes back as the
 * tabs ask (FoldBarStateEvent).
 */
public class NavBarActivity extends BaseActivity implements NavBarFragment.NavBarSelectedListner, NavbarActivityInterface {

    public static final String KEY_TAB_ITEM_INDEX = "tabItemIndex";
    public static final int TAB_VOICE_HOME = 0;

    private static final String TAG_VOICE_HOME = "voice_home";

    private Fragment currentTab;

    public static Intent intentFor(Context context) {
        return intentFor(context, TAB_VOICE_HOME);
    }

    /**
     * index: the tab to show; an index with no tab here shows the first one.
     */
    public static Intent intentFor(Context context, int index) {
        Intent intent = new Intent(context, NavBarActivity.class);
        intent.putExtra(KEY_TAB_ITEM_INDEX, index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navbar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_bar_container, new NavBarFragment())
                    .commitNow();
        }
        showTab(getIntent().getIntExtra(KEY_TAB_ITEM_INDEX, TAB_VOICE_HOME));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra(KEY_TAB_ITEM_INDEX, TAB_VOICE_HOME));
    }

    private void showTab(int index) {
        // Only the voice home is a tab of this screen so far.
        showVoiceHome();
    }

    @Override
    public void onItemSelected(int tabNo) {
        if (tabNo == R.id.navigation_finder) {
            showVoiceHome();
        }
    }

    /**
     * Shows the voice home; when it is already shown, scrolls it back to the top.
     */
    private void showVoiceHome() {
        Fragment voiceHome = getSupportFragmentManager().findFragmentByTag(TAG_VOICE_HOME);
        if (voiceHome != null && voiceHome == currentTab) {
            ((VoiceMainFragmentInteface) voiceHome).scrollToHead();
            return;
        }
        if (voiceHome == null) {
            voiceHome = VoiceMainFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_bar_tab_content, voiceHome, TAG_VOICE_HOME)
                    .commitNow();
        }
        currentTab = voiceHome;
        ((VoiceMainFragmentInteface) voiceHome).onPageSelected();
    }

    /**
     * Back first closes the voice home's open tag panel or province picker; with none open the
     * screen goes back as usual.
     */
    @Override
    public void onBackPressed() {
        if (currentTab instanceof VoiceMainFragmentInteface && hasOpenPanel(currentTab.getView())) {
            ((VoiceMainFragmentInteface) currentTab).onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    private static boolean hasOpenPanel(View tabView) {
        if (tabView == null) {
            return false;
        }
        View tagPanel = tabView.findViewById(R.id.rl_home_tag_layout);
        View provinces = tabView.findViewById(R.id.province_content_layout);
        return (tagPanel != null && tagPanel.isShown()) || (provinces != null && provinces.isShown());
    }

    @Override
    public View getFoldBar() {
        return findViewById(R.id.nav_bar_container);
    }

    /**
     * The label-recommend page is not a tab of this screen yet: nothing to switch.
     */
    @Override
    public void switchVoiceLabeRecommendStatus() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoldBarState(FoldBarStateEvent event) {
        getFoldBar().setVisibility(event.fold ? View.GONE : View.VISIBLE);
    }
}
