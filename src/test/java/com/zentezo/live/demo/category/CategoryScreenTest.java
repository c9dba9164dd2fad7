/*
 * Tests the category screen, reached in two ways. One taps a ball on the home screen and builds
 * CategoryActivity from the intent that tap started. The other builds CategoryActivity directly
 * from a hand-made intent. Each test reads the pager's TabPagerAdapter and compares its tab exIds
 * with the order implied by the intent's colon-separated id list. The first test also taps a card
 * and checks the room intent and the recent-tab data source. A harness is started in setUp and
 * stopped in tearDown around each test.
 */
package com.zentezo.live.demo.category;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.cardTitles;
import static com.zentezo.live.demo.ProgramHarness.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.HomePageActivity;
import com.zentezo.live.demo.homepage.TabPagerAdapter;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.widget.LiveTypeFishBallView;
import com.zentezo.liveflow.models.bean.LiveFlowTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The category screen, reached from a "guess you like" ball of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CategoryScreenTest {
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() throws Exception {
        program.stop();
    }

    @Test
    public void ballOpensItsKindWithTheBallKindsFirstAndACardOpensTheRoom() {
        Intent category;
        try (ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            HomePageActivity home = c.get();
            // The ball appears only after the home screen has its data, so it is searched for
            // again on each poll.
            awaitMain(() -> ball(home, "聊天") != null);
            ball(home, "聊天").performClick();
            // The started intent is only recorded, not run; the category screen below is built
            // from it alone after the home screen's controller is closed.
            category = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());

        try (ActivityController<CategoryActivity> c = Robolectric.buildActivity(CategoryActivity.class, category).setup()) {
            CategoryActivity screen = c.get();
            ViewPager pager = screen.findViewById(R.id.vp_content);
            // the server's kinds, in the balls' order, then the rest; the tapped one is shown
            List<String> expected = new ArrayList<>(Arrays.asList(category.getStringExtra(CategoryActivity.EXTRA_KEY_TAB_ID).split(":")));
            expected.add("recommend");
            // The adapter is filled once the server answers, so the order is polled rather than
            // read once.
            awaitMain(() -> exIds(pager).equals(expected));
            // Four ball kinds plus "recommend" make five tabs.
            assertEquals(5, expected.size());
            // The current tab is the tapped ball's kind, not the first one listed.
            assertEquals("chat", ((TabPagerAdapter) pager.getAdapter()).getTab(pager.getCurrentItem()).exId);
            awaitMain(() -> cardTitles(currentPage(pager)).equals(Arrays.asList("午夜电台")));

            List<LiveCardItem> cards = new ArrayList<>();
            collect(currentPage(pager), LiveCardItem.class, cards);
            // The first card in view order is the page's only card.
            cards.get(0).performClick();
            Intent room = shadowOf(screen).getNextStartedActivity();
            assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(50003L, room.getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
            // Opening a room also puts its live at the head of the recent-tab list.
            assertEquals(50003L, RecentFlowTabDataSource.getInstance().getLiveCards().get(0).liveId);
        }
    }

    /**
     * With "a:b:c:d:e:chat:" split into six ids, only "chat" matches a server tab. The expected
     * order puts it first and then "recommend", followed by the remaining server tabs in the
     * server's own order.
     */
    @Test
    public void ballIdsOfNoServerTabBeforeAMatchStillPutTheMatchFirst() {
        // "a".."e" match none of the server's tabs; "chat", after them, goes first and is shown
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra(CategoryActivity.EXTRA_KEY_TAB_ID, "a:b:c:d:e:chat:")
                .putExtra(CategoryActivity.EXTRA_KEY_SELECTED_TAB_ID, "chat");
        try (ActivityController<CategoryActivity> c = Robolectric.buildActivity(CategoryActivity.class, intent).setup()) {
            ViewPager pager = c.get().findViewById(R.id.vp_content);
            // Waits only for the first tabs, since the full order is asserted next.
            awaitMain(() -> !exIds(pager).isEmpty());
            assertEquals(Arrays.asList("chat", "recommend", "sing", "story", "music"), exIds(pager));
            // Index 0 shows the selected id landed on the first page even though five unknown ids
            // came before it.
            assertEquals(0, pager.getCurrentItem());
        }
    }

    /**
     * Returns the first shown ball with a filled model whose title matches, or null. Hidden ball
     * views and balls whose model is still null are skipped.
     */
    private static LiveTypeFishBallView ball(HomePageActivity home, String title) {
        List<LiveTypeFishBallView> balls = new ArrayList<>();
        collect(home.getWindow().getDecorView(), LiveTypeFishBallView.class, balls);
        for (LiveTypeFishBallView ball : balls) {
            if (ball.isShown() && ball.model != null && title.equals(ball.model.title)) {
                return ball;
            }
        }
        return null;
    }

    /**
     * Gives an empty list while the pager has no adapter, so the polls above can start before the
     * screen is filled.
     */
    private static List<String> exIds(ViewPager pager) {
        List<String> ids = new ArrayList<>();
        if (pager.getAdapter() != null) {
            for (LiveFlowTab tab : ((TabPagerAdapter) pager.getAdapter()).getTabs()) {
                ids.add(tab.exId);
            }
        }
        return ids;
    }

    private static View currentPage(ViewPager pager) {
        return ((TabPagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
    }
}
