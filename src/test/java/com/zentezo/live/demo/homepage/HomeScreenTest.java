/*
 * Drives HomePageActivity end to end with clicks, synthetic touch drags and main-looper time. It
 * checks both what is on screen and how many requests of each HomeOps kind the app server counted.
 * Several tests change the server's seed data before or between activity starts to steer the app:
 * tabs, lives, config, or a replaced handler. Helpers read the pager's TabPagerAdapter for tab
 * titles, the current page and its card grid. open returns a screen already showing its first
 * page, and openAsReturningUser does the same after a first start has run and closed.
 */
package com.zentezo.live.demo.homepage;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.cardTitles;
import static com.zentezo.live.demo.ProgramHarness.collect;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.sdk.platformtools.CrashHandler;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.MyApplication;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.homepage.item.LiveTypeForFishItemView;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.live.demo.widget.LiveTypeFishBallView;
import com.zentezo.livebase.NetworkManager;
import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.livebase.startup.PathManager;
import com.zentezo.liveflow.models.bean.FlowBanner;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;

import java.io.File;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.appserver.HomeOps;

/**
 * The home screen as the launcher starts it, against the stand-in servers: the start-up, the tabs
 * and the card grid, the new-user balls, live status, the recent tab, the follow strip and the title
 * bar. A tall screen keeps every card of a page laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeScreenTest {
    /**
     * The tab order a returning user sees: the recent tab first, then the server's tabs.
     */
    private static final List<String> ALL_TABS = Arrays.asList("最近访问", "推荐", "唱歌", "聊天", "故事", "乐器");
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
    public void launcherStartsTheAppAndItsHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // start-up: session store, paths, crash handler, live.db (opened once a process), net service
        assertNotNull(SessionDBManager.getSessionDBHelper());
        assertTrue(new File(PathManager.getInstance().getImageDir()).isDirectory());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotNull(LiteOrmManager.getDatabase());
        // The event count is taken before the screen opens, so the later check looks only at
        // events reported since.
        int events = UmsAgent.getEvents().size();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomePageActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class, launch).setup()) {
            awaitMain(() -> texts(c.get()).containsAll(Arrays.asList("晚安小曲", "吉他夜", "午夜电台")));
            // two cards a row
            List<LiveCardItem> cards = new ArrayList<>();
            collect(currentPage(c.get()), LiveCardItem.class, cards);
            // Equal tops for the first two cards and a lower top for the third mean two cards per
            // row.
            assertEquals(cards.get(0).getTop(), cards.get(1).getTop());
            assertTrue(cards.get(2).getTop() > cards.get(0).getTop());
            assertNotNull(NetworkManager.getAccInfo());
            assertTrue(program.servers.app.receivedCount(HomeOps.OP_TABS) >= 1);
            List<String> reported = new ArrayList<>();
            List<UmsAgent.Event> all = UmsAgent.getEvents();
            // Only the events added after the count taken before start-up are collected.
            for (UmsAgent.Event e : all.subList(events, all.size())) {
                reported.add(e.eventId);
            }
            assertTrue(reported.contains("EVENT_ACTIVE_USERS"));
        }
    }

    @Test
    public void userNewInfoConfigReachesAppConfig() throws Exception {
        // the server has a newer config than any the app holds; the app asks for it as it starts
        JSONObject config = program.servers.world.seed.getJSONObject("config");
        // The seed is changed in place after the harness has started; both a top-level field and
        // one inside "extend" must reach AppConfig.
        config.put("userNewInfoId", 7);
        config.getJSONObject("extend").put("networkCheckHost", "127.0.0.7");
        awaitMain(() -> AppConfig.getInstance().getUserNewInfoId() == 7);
        assertTrue(program.servers.app.receivedCount(HomeOps.OP_USER_NEW_INFO) >= 1);
        assertEquals("127.0.0.7", AppConfig.getInstance().networkCheckHost);
    }

    @Test
    public void newUserSeesRecommendWithBallsAndReturningUserEveryTab() {
        try (ActivityController<HomePageActivity> c = open()) {
            HomePageActivity home = c.get();
            // Four balls, one for each kind besides "推荐".
            awaitMain(() -> balls(home).size() == 4);
            // a device's first start: the server's balls make it a new user, shown only "推荐"
            assertTrue(AccountManager.getInstance().getNewUserState());
            // The tab bar is hidden while the user counts as new.
            assertEquals(View.GONE, home.findViewById(R.id.layout_tab).getVisibility());
            assertEquals(Arrays.asList("推荐"), tabTitles(home));
            List<String> ballTitles = new ArrayList<>();
            for (LiveTypeFishBallView ball : balls(home)) {
                ballTitles.add(ball.model.title);
            }
            assertEquals(Arrays.asList("唱歌", "聊天", "故事", "乐器"), ballTitles);

            // pulled down: the next ask finds a returning user, who gets every tab and no balls
            pull(home, 400);
            // Waits for both the second balls request and the tab bar becoming visible, since the
            // tab list changes only after that answer.
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_BALLS) >= 2
                    && home.findViewById(R.id.layout_tab).getVisibility() == View.VISIBLE);
            assertFalse(AccountManager.getInstance().getNewUserState());
            assertEquals(ALL_TABS, tabTitles(home));
            // "推荐" stays selected even though "最近访问" is now the first tab.
            assertEquals("推荐", currentTab(home).title);
            awaitMain(() -> texts(currentPage(home)).contains("午夜电台"));
            assertTrue(balls(home).isEmpty());
        }
    }

    @Test
    public void threeKindsShowThreeBalls() {
        // the server has only three kinds besides "推荐": a balls answer of fewer than four still shows
        program.servers.world.tabs.removeIf(tab -> "music".equals(tab.optString("exId")));
        try (ActivityController<HomePageActivity> c = open()) {
            HomePageActivity home = c.get();
            awaitMain(() -> balls(home).size() == 3);
            for (LiveTypeFishBallView ball : balls(home)) {
                // The title is the failure message; a positive diameter shows each ball was given
                // a size.
                assertTrue(ball.model.title, ball.model.diameter > 0);
            }
            // the fourth ball view has no kind and stays hidden
            LiveTypeForFishItemView fish = ProgramHarness.find(home.getWindow().getDecorView(), LiveTypeForFishItemView.class);
            // Not VISIBLE accepts either GONE or INVISIBLE.
            assertNotEquals("fourth ball", View.VISIBLE, fish.mBall4.getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void pullUpScrollsALongListOfATabTheServerListsLast() {
        // the first start makes the next one a returning user's, with every tab
        try (ActivityController<HomePageActivity> first = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            // The first start ends as soon as a ball shows, which is enough to make the next start
            // a returning user's.
            awaitMain(() -> !balls(first.get()).isEmpty());
        }
        // "推荐" last: the pager adds its page before those of the tabs left of it
        JSONObject recommend = program.servers.world.tabs.stream()
                .filter(tab -> "recommend".equals(tab.optString("exId"))).findFirst().get();
        // Removing and re-adding the tab moves "推荐" to the end of the server's list.
        program.servers.world.tabs.remove(recommend);
        program.servers.world.tabs.add(recommend);
        try (ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            HomePageActivity home = c.get();
            awaitMain(() -> "推荐".equals(currentTab(home).title) && texts(currentPage(home)).contains("晚安小曲"));
            settle();
            // a frame drawn: the pager has slid to the page
            View decor = home.getWindow().getDecorView();
            // Drawing one frame into a throwaway bitmap lets the pager finish sliding to the
            // selected page before scrolling is checked.
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            // canScrollVertically(1) is true while the list has content below.
            assertTrue(grid(home).canScrollVertically(1));
            int asked = program.servers.app.receivedCount(HomeOps.OP_CARDS);
            // the list has more below: a pull up scrolls it and loads no next page
            pull(home, -400);
            settle();
            // An unchanged count means the pull scrolled the list and asked for no next page.
            assertEquals(asked, program.servers.app.receivedCount(HomeOps.OP_CARDS));
        }
    }

    @Test
    public void loadMoreContinuesFromThePageCursorToTheLastPage() {
        try (ActivityController<HomePageActivity> c = openAsReturningUser()) {
            HomePageActivity home = c.get();
            // One page of three cards.
            assertEquals(3, grid(home).getAdapter().getItemCount());

            // pulled up: the next page of "推荐" (3 a page) is its fourth and last live
            pull(home, -400);
            awaitMain(() -> texts(currentPage(home)).contains("老周讲故事"));
            assertEquals(4, grid(home).getAdapter().getItemCount());
            int asked = program.servers.app.receivedCount(HomeOps.OP_CARDS);
            // the last page was reached: pulling up asks for nothing more
            pull(home, -400);
            settle();
            // After the last page the count stays where it was.
            assertEquals(asked, program.servers.app.receivedCount(HomeOps.OP_CARDS));

            // pulled down: page 1 again
            pull(home, 400);
            // The refresh must both send a new card request and cut the grid back to the first
            // page's three items.
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_CARDS) > asked
                    && grid(home).getAdapter().getItemCount() == 3);
            assertFalse(texts(currentPage(home)).contains("老周讲故事"));
        }
    }

    @Test
    public void visibleCardsTakeTheServersLiveStatus() throws Exception {
        try (ActivityController<HomePageActivity> c = open()) {
            HomePageActivity home = c.get();
            // The first status request is sent after the page shows, so it is awaited.
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_LIVE_STATUS) >= 1);
            assertTrue(texts(currentPage(home)).contains("1280人在听"));
            int asked = program.servers.app.receivedCount(HomeOps.OP_LIVE_STATUS);

            // Lives are keyed by live id; only the seed changes, not the screen.
            program.servers.world.lives.get(50001L).put("listeners", 1500);
            // back on the screen: the visible cards are brought up to date
            c.pause().resume();
            awaitMain(() -> texts(currentPage(home)).contains("1500人在听"));
            assertTrue(program.servers.app.receivedCount(HomeOps.OP_LIVE_STATUS) > asked);
        }
    }

    @Test
    public void tappedCardsOpenTheirRoomAndFillTheRecentTabNewestFirst() throws Exception {
        try (ActivityController<HomePageActivity> c = openAsReturningUser()) {
            HomePageActivity home = c.get();
            tapCard(home, "吉他夜");
            Intent room = shadowOf(home).getNextStartedActivity();
            assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(50002L, room.getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
            selectTab(home, "最近访问");
            // Exactly one card in the recent tab, the one just opened.
            awaitMain(() -> cardTitles(currentPage(home)).equals(Arrays.asList("吉他夜")));

            selectTab(home, "推荐");
            tapCard(home, "晚安小曲");
            assertEquals(50001L, shadowOf(home).getNextStartedActivity().getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
            selectTab(home, "最近访问");
            // The newer visit comes first.
            awaitMain(() -> cardTitles(currentPage(home)).equals(Arrays.asList("晚安小曲", "吉他夜")));
            // the recent tab brings its cards up to date by host
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_CARDS_OF_HOST) >= 1);
        }
        // kept on disk (the file, or its copy in the preferences): a new process loads the same list
        Constructor<RecentFlowTabDataSource> fresh = RecentFlowTabDataSource.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        RecentFlowTabDataSource restarted = fresh.newInstance();
        // Loading may finish later, so the size is polled.
        restarted.loadFromDisk();
        awaitMain(() -> restarted.getLiveCards().size() == 2);
        // Order on disk matches the screen: 50001, the newer visit, comes first.
        assertEquals(50001L, restarted.getLiveCards().get(0).liveId);
        assertEquals(50002L, restarted.getLiveCards().get(1).liveId);
    }

    @Test
    public void recentTabEmptyWhileShownHidesItsPlaceholderOnceACardComes() {
        try (ActivityController<HomePageActivity> c = openAsReturningUser()) {
            HomePageActivity home = c.get();
            selectTab(home, "最近访问");
            // currentPage is null until the fragment has a view, so that is checked before reading
            // the placeholder.
            awaitMain(() -> currentPage(home) != null
                    && currentPage(home).findViewById(R.id.layout_place_holder).getVisibility() == View.VISIBLE);
            // a room visited from elsewhere (a category page) while the empty tab is shown
            LiveCard card = new LiveCard();
            card.liveId = 50002;
            card.userId = 10002;
            card.title = "吉他夜";
            // Cards are stored under the host's user id.
            RecentFlowTabDataSource.getInstance().putLiveCard(card.userId, card);
            awaitMain(() -> grid(home).getAdapter().getItemCount() == 1);
            // The message "placeholder" names the failing view.
            assertEquals("placeholder", View.GONE, currentPage(home).findViewById(R.id.layout_place_holder).getVisibility());
            awaitMain(() -> cardTitles(currentPage(home)).equals(Arrays.asList("吉他夜")));
        }
    }

    /**
     * Puts hosts 1 to 31 with liveId 1000 + host. The list keeps 30, so host 1 (1001) drops out.
     * Putting host 2 again with 2002 moves it to the front, replacing its old card. The result is
     * 2002, then 1031 down to 1003: 1 + 29 = 30 cards.
     */
    @Test
    public void recentTabKeepsThirtyHostsNewestFirst() {
        RecentFlowTabDataSource recent = RecentFlowTabDataSource.getInstance();
        for (long host = 1; host <= 31; host++) {
            LiveCard card = new LiveCard();
            card.userId = host;
            card.liveId = 1000 + host;
            recent.putLiveCard(host, card);
        }
        // host 2 visited again moves to the front; host 1, the oldest, was dropped
        LiveCard again = new LiveCard();
        again.userId = 2;
        again.liveId = 2002;
        recent.putLiveCard(2, again);
        List<LiveCard> cards = recent.getLiveCards();
        assertEquals(30, cards.size());
        assertEquals(2002, cards.get(0).liveId);
        assertEquals(1031, cards.get(1).liveId);
        assertEquals(1003, cards.get(29).liveId);
    }

    @Test
    public void followStripShowsFollowedHostsOnAirOnceLoggedIn() {
        try (ActivityController<HomePageActivity> c = open()) {
            HomePageActivity home = c.get();
            View strip = home.findViewById(R.id.trend_follow);
            // Before login the strip is hidden and no user-doing request has been sent.
            assertFalse(strip.isShown());
            assertEquals(0, program.servers.app.receivedCount(HomeOps.OP_USER_DOING));

            // 20001 follows 10001 (小鹿), who is on air in 50001
            program.loginAs(20001);
            awaitMain(() -> strip.isShown() && ProgramHarness.screenTexts(strip).contains("小鹿"));
            assertTrue(ProgramHarness.screenTexts(strip).contains("晚安小曲"));
            ((ViewGroup) strip).getChildAt(0).performClick();
            Intent room = shadowOf(home).getNextStartedActivity();
            assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(50001L, room.getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
        }
    }

    @Test
    public void titleAvatarOpensLoginOrOwnProfile() {
        try (ActivityController<HomePageActivity> c = open()) {
            HomePageActivity home = c.get();
            home.findViewById(R.id.iv_profile_avatar).performClick();
            // Not logged in, the avatar opens LoginActivity.
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Runs what the tap and login posted before the next step.
            idleMain();

            program.loginAs(20001);
            idleMain();
            home.findViewById(R.id.iv_profile_avatar).performClick();
            Intent profile = shadowOf(home).getNextStartedActivity();
            assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
            // The profile intent carries the logged-in user's id under "key_user_id".
            assertEquals(20001L, profile.getLongExtra("key_user_id", 0));
        }
    }

    @Test
    public void tabsFallBackToTheSavedListWhenTheServerFails() {
        try (ActivityController<HomePageActivity> c = open()) {
            // A first start with balls makes the next start a returning user's, whose tab list is
            // saved.
            awaitMain(() -> balls(c.get()).size() == 4);
        }
        // Replaces the tabs handler with an answer carrying rcode 1, so the next start's tabs
        // request fails.
        program.servers.app.register(HomeOps.OP_TABS,
                request -> LiZhiLiveFlow.ResponseLiveFlowTabs.newBuilder().setRcode(1).build().toByteArray());
        try (ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            HomePageActivity home = c.get();
            // All tabs still show: the list comes from what the first start saved.
            awaitMain(() -> tabTitles(home).equals(ALL_TABS) && texts(currentPage(home)).contains("午夜电台"));
        }
    }

    @Test
    public void aBannerGivesOneEntryPerImageHoweverOftenItIsParsed() throws Exception {
        // a banner of two images, each with only its first field set
        LiZhiLiveFlow.flowBanner banner = LiZhiLiveFlow.flowBanner.parseFrom(new byte[] {26, 3, 10, 1, 'a', 26, 3, 10, 1, 'b'});
        // fromProto runs twice on the same parsed message, and both calls must give two images.
        assertEquals(2, FlowBanner.fromProto(banner).images.size());
        assertEquals(2, FlowBanner.fromProto(banner).images.size());
    }

    /**
     * Opens the home screen and waits for the first page of "推荐".
     */
    private ActivityController<HomePageActivity> open() {
        ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup();
        // Waits for all three first-page titles of "推荐".
        awaitMain(() -> texts(c.get()).containsAll(Arrays.asList("晚安小曲", "吉他夜", "午夜电台")));
        return c;
    }

    /**
     * The app's second start on this device: its user is a returning one, with every tab.
     */
    private ActivityController<HomePageActivity> openAsReturningUser() {
        try (ActivityController<HomePageActivity> first = open()) {
            // The first screen is closed only after the balls request was answered and a ball
            // shows.
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_BALLS) >= 1 && !balls(first.get()).isEmpty());
        }
        ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = c.get();
        // The second start must show every tab and the first page of "推荐".
        awaitMain(() -> tabTitles(home).equals(ALL_TABS) && texts(currentPage(home)).contains("午夜电台"));
        return c;
    }

    private static List<String> texts(HomePageActivity activity) {
        return ProgramHarness.screenTexts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        // A null view gives an empty list, so polls made before the page exists keep waiting
        // instead of failing.
        return view == null ? new ArrayList<>() : ProgramHarness.screenTexts(view);
    }

    private static ViewPager pager(HomePageActivity home) {
        return home.findViewById(R.id.fontpage_view_pager);
    }

    private static List<String> tabTitles(HomePageActivity home) {
        List<String> titles = new ArrayList<>();
        for (LiveFlowTab tab : ((TabPagerAdapter) pager(home).getAdapter()).getTabs()) {
            titles.add(tab.title);
        }
        return titles;
    }

    private static LiveFlowTab currentTab(HomePageActivity home) {
        TabPagerAdapter adapter = (TabPagerAdapter) pager(home).getAdapter();
        int current = pager(home).getCurrentItem();
        // Past the end of the tab list it returns a blank LiveFlowTab; callers compare their
        // literal title to it, so it simply does not match.
        return current < adapter.getTabs().size() ? adapter.getTab(current) : new LiveFlowTab();
    }

    /**
     * The view of the page on screen (null while it has none).
     */
    private static View currentPage(HomePageActivity home) {
        TabPagerAdapter adapter = (TabPagerAdapter) pager(home).getAdapter();
        android.support.v4.app.Fragment page = adapter.getFragment(pager(home).getCurrentItem());
        return page == null ? null : page.getView();
    }

    private static android.support.v7.widget.RecyclerView grid(HomePageActivity home) {
        return currentPage(home).findViewById(R.id.recyclerView);
    }

    private static List<LiveTypeFishBallView> balls(HomePageActivity home) {
        List<LiveTypeFishBallView> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), LiveTypeFishBallView.class, found);
        // Drops hidden balls and balls whose model is not yet set.
        found.removeIf(ball -> !ball.isShown() || ball.model == null);
        return found;
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one exactly. A
     * hidden view is skipped along with its whole subtree. Returns null if none is found.
     */
    private static TextView shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A tap on the tab's title, once the tab bar takes taps (it is locked while a page loads).
     */
    private static void selectTab(HomePageActivity home, String title) {
        View bar = home.findViewById(R.id.home_header);
        // The bar's enabled state is polled until a page has finished loading.
        awaitMain(bar::isEnabled);
        TextView view = shownText(bar, title);
        assertNotNull(title, view);
        view.performClick();
        // The tap has taken effect once the pager's current tab carries the title.
        awaitMain(() -> title.equals(currentTab(home).title));
    }

    private static void tapCard(HomePageActivity home, String title) {
        View view = shownText(currentPage(home), title);
        assertNotNull(title, view);
        // Climbs from the title's TextView up to the card item that takes the click.
        while (!(view instanceof LiveCardItem)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Runs what the main looper has due in the next two seconds.
     */
    private static void settle() {
        // idleFor moves Robolectric's clock forward as well as running tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * A finger drag over the refresh layout: down (dy > 0) refreshes, up loads more.
     */
    private static void pull(HomePageActivity home, int dy) {
        // the layout takes a drag only once its last refresh or load has closed
        settle();
        View layout = home.findViewById(R.id.sl_refresh);
        // The drag starts at the layout's centre.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A first 40 px step in the drag's direction, then the full dy, then up, each 10 ms apart;
        // for dy = 400 the finger goes from y to y + 40 to y + 400.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs what the drag posted, such as the refresh or the load request.
        idleMain();
    }
}
