package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.main.fragment.VoiceMainFragment;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The voice home as Android starts it (NavBarActivity by intent), for the tests of a tag page's
 * cards from the stand-in server (data/host.json).
 */
final class HomeScreen {
    private final ActivityController<NavBarActivity> screen;

    HomeScreen() {
        screen = Robolectric.buildActivity(NavBarActivity.class, NavBarActivity.intentFor(
                RuntimeEnvironment.getApplication(), NavBarActivity.TAB_VOICE_HOME)).setup();
    }

    /**
     * Shows the tag at index and returns its card list once it has cards.
     */
    SwipeRecyclerView showTag(int index) {
        ViewGroup tabs = screen.get().findViewById(R.id.tab_layout);
        awaitMain(() -> ((ViewGroup) tabs.getChildAt(0)).getChildCount() > index);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        awaitMain(() -> shownCards() != null && shownCards().getAdapter().getItemCount() > 0);
        return shownCards();
    }

    private SwipeRecyclerView shownCards() {
        Fragment main = screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_bar_tab_content);
        for (Fragment page : ((VoiceMainFragment) main).getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return ProgramHarness.find(page.getView(), SwipeRecyclerView.class);
            }
        }
        return null;
    }

    /**
     * Lets the page's delayed card report end, then closes the screen.
     */
    void close() {
        ProgramHarness.runFor(1500);
        screen.pause().stop().destroy();
    }

    /**
     * Clicks a view after the voice module's fast-click guard (500 ms) has passed.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * The list item (of the innermost list) that shows the text.
     */
    static View itemWithText(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        ProgramHarness.collect(root, TextView.class, texts);
        for (TextView view : texts) {
            if (text.contentEquals(view.getText())) {
                View item = view;
                while (!(item.getParent() instanceof RecyclerView)) {
                    item = (View) item.getParent();
                }
                return item;
            }
        }
        throw new AssertionError(text);
    }
}
