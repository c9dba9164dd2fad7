package com.dorvinia.cylavik.activities.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.fragment.MyFragment;
import com.dorvinia.cylavik.activities.fm.fragment.NavBarFragment;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.router.provider.voice.interf.VoiceMainFragmentInteface;
import com.dorvinia.cylavik.voicebusiness.main.fragment.VoiceMainFragment;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The other version's main screen: the bottom navigation bar (NavBarFragment) over the tab
 * fragments. The voice home (VoiceMainFragment) is its first tab (index 0, the "finder" button);
 * clicking the shown tab again takes it back to the top. The bar folds away and comes back as the
 * tabs ask (FoldBarStateEvent). The "my" button shows the My tab (MyFragment, index TAB_MY); the
 * record button opens the recorder.
 */
public class NavBarActivity extends NeedLoginOrRegisterActivity implements NavBarFragment.NavBarSelectedListner, NavbarActivityInterface {

    public static final String KEY_TAB_ITEM_INDEX = "tabItemIndex";
    public static final int TAB_VOICE_HOME = 0;
    public static final int TAB_MY = 2;

    private static final String TAG_VOICE_HOME = "voice_home";
    private static final String TAG_MY = "my";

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
        } else {
            Fragment my = getSupportFragmentManager().findFragmentByTag(TAG_MY);
            currentTab = my != null && !my.isHidden() ? my : getSupportFragmentManager().findFragmentByTag(TAG_VOICE_HOME);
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
        if (index == TAB_MY) {
            showMy();
        } else {
            showVoiceHome();
        }
    }

    @Override
    public void onItemSelected(int tabNo) {
        if (tabNo == R.id.navigation_finder) {
            showVoiceHome();
        } else if (tabNo == R.id.navigation_myshow) {
            showMy();
        } else if (tabNo == R.id.navigation_record) {
            // the recorder, as the My tab's record entry opens it
            UserRouter.startRecord(this, 1, -1L, null, true, 1001);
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
        }
        switchTo(voiceHome, TAG_VOICE_HOME);
        ((VoiceMainFragmentInteface) voiceHome).onPageSelected();
    }

    /**
     * Shows the My tab, made the first time.
     */
    private void showMy() {
        Fragment my = getSupportFragmentManager().findFragmentByTag(TAG_MY);
        switchTo(my != null ? my : new MyFragment(), TAG_MY);
    }

    /**
     * Hides the shown tab and shows tab, adding it when it is new.
     */
    private void switchTo(Fragment tab, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab != null && currentTab != tab) {
            transaction.hide(currentTab);
        }
        if (tab.isAdded()) {
            transaction.show(tab);
        } else {
            transaction.add(R.id.nav_bar_tab_content, tab, tag);
        }
        transaction.commitNow();
        currentTab = tab;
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
        // each tag page holds a hidden picker with the same content id: the voice home's is the one
        View picker = tabView.findViewById(R.id.voice_home_select_province_view);
        View provinces = picker == null ? null : picker.findViewById(R.id.province_content_layout);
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
