/*
 * Opens NavBarActivity on its voice home tab, backed by the server's home tags, and tests its tag
 * tabs, its tag-order panel, the city tag's province picker, tag card pages with paging, and
 * back-button handling. It also tests DragSortRecyclerView with a plain adapter on its own. open
 * closes any earlier screen first, so the screen field holds at most one NavBarActivity. click
 * idles the main looper for 600 ms on both sides of a click, to get past the 500 ms fast-click
 * guard and let posted work run. tearDown runs the program for 1500 ms before closing, so the
 * delayed card reports finish within the test that caused them.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.common.views.widget.drag.DragSortAdapter;
import com.dorvinia.cylavik.voicebusiness.common.views.widget.drag.DragSortRecyclerView;
import com.dorvinia.cylavik.voicebusiness.main.adapter.HomeTagRecyclerAdapter;
import com.dorvinia.cylavik.voicebusiness.main.fragment.VoiceMainFragment;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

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

/**
 * The voice home tab: NavBarActivity started by intent, against the stand-in server's
 * home tags (data/host.json).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHostTest {
    /**
     * The tab texts when the user has no order of their own and no province is picked; index 1 is
     * the city tag, which shows the province's name once one is picked.
     */
    private static final List<String> AUTO_ORDER = Arrays.asList("推荐", "城市", "情感", "故事", "音乐");

    private ProgramHarness program;
    /**
     * The one open home screen; null after close.
     */
    private ActivityController<NavBarActivity> screen;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // a tag page reports its shown cards a second after they came, off the main thread: let
        // that report end within this test
        ProgramHarness.runFor(1500);
        close();
        program.stop();
    }

    private View open() {
        close();
        Intent intent = NavBarActivity.intentFor(RuntimeEnvironment.getApplication(), NavBarActivity.TAB_VOICE_HOME);
        // Only setup() is called here, which is enough for the tab layout and pager to be built
        // and clicked.
        screen = Robolectric.buildActivity(NavBarActivity.class, intent).setup();
        View root = screen.get().getWindow().getDecorView();
        // The tags come from the server asynchronously, so open returns only after the tab layout
        // shows some text.
        awaitMain(() -> !tabs(root).isEmpty());
        return root;
    }

    private void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
            screen = null;
        }
    }

    private static List<String> tabs(View root) {
        return screenTexts(root.findViewById(R.id.tab_layout));
    }

    /**
     * Clicks a view after the voice module's fast-click guard (500 ms) has passed.
     */
    private static void click(View view) {
        // Waiting 600 ms is more than the 500 ms guard, so a click right after another one is not
        // swallowed; the second wait lets the click's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View tab(View root, int index) {
        // The tab layout's first child is the strip that holds the tab views, so index 1 is the
        // second tab.
        return ((ViewGroup) ((ViewGroup) root.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void voiceHomeIsTheFirstTabAndShowsTheServersTags() {
        View root = open();
        assertEquals(AUTO_ORDER, tabs(root));
        assertTrue(screenTexts(root.findViewById(R.id.nav_bar_container)).containsAll(Arrays.asList("发现", "我的")));
        assertEquals(0, ((ViewPager) root.findViewById(R.id.swipe_view_pager)).getCurrentItem());
        // a slide to another tag reports it, a tab click does not count as a slide
        ((ViewPager) root.findViewById(R.id.swipe_view_pager)).setCurrentItem(2);
        awaitMain(() -> hasEvent("EVENT_VOICE_CLASSES_SLIDE_CLICK", "情感"));
    }

    private static boolean hasEvent(String id, String className) {
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            // Unlike the contributions test's helper, an event with a null label never matches
            // here.
            if (event.eventId.equals(id) && event.label != null && event.label.contains(className)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aUsersOwnTagOrderIsSavedAndReadBackForThatUserOnly() {
        // The order is saved per user on the server, so this test needs a logged-in user, and a
        // second user is checked at the end.
        program.loginAs(20001);
        View root = open();
        click(root.findViewById(R.id.rl_tag_more));
        RecyclerView grid = root.findViewById(R.id.tab_grid_view);
        // The panel's grid fills asynchronously; all five tags must be there before the drags.
        awaitMain(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        // manual order on, then "音乐" dragged in front of "城市" (the touch helper's moves)
        click(root.findViewById(R.id.switch_btn_wrap));
        HomeTagRecyclerAdapter adapter = (HomeTagRecyclerAdapter) grid.getAdapter();
        // Measuring and laying out the grid creates the view holders that
        // findViewHolderForAdapterPosition has to return.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // from runs 4, 3, 2, and each onMove swaps adjacent items, so the last tag moves from 4 to
        // 1 and the order becomes the one in mine.
        for (int from = 4; from > 1; from--) {
            adapter.getDragSortCallback().onMove(grid, grid.findViewHolderForAdapterPosition(from),
                    grid.findViewHolderForAdapterPosition(from - 1));
        }
        // Closing the panel applies the manual order to the tabs and saves it.
        click(root.findViewById(R.id.iftv_close_btn));
        List<String> mine = Arrays.asList("推荐", "音乐", "城市", "情感", "故事");
        awaitMain(() -> mine.equals(tabs(root)));

        // read back from the server when the screen opens again
        View again = open();
        // A fresh screen shows the saved order, so the order was read back rather than kept in
        // memory.
        awaitMain(() -> mine.equals(tabs(again)));
        // the automatic order turned back on in the panel: the tabs follow it when it closes
        click(again.findViewById(R.id.rl_tag_more));
        // The switch is clicked again to turn manual order off; closing the panel brings the tabs
        // back to AUTO_ORDER.
        click(again.findViewById(R.id.switch_btn_wrap));
        click(again.findViewById(R.id.iftv_close_btn));
        awaitMain(() -> AUTO_ORDER.equals(tabs(again)));

        // another user still gets the automatic order
        program.loginAs(10001);
        // User 10001 never saved an order, so a new screen shows AUTO_ORDER.
        assertEquals(AUTO_ORDER, tabs(open()));
    }

    @Test
    public void aWrappedListKeepsItsDraggedOrderAndShowsTheListsNewRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> rows = new ArrayList<>(Arrays.asList("甲", "乙", "丙"));
        // The inner adapter binds straight from the mutable rows list, so its changes go through
        // the notify calls below.
        RecyclerView.Adapter<RecyclerView.ViewHolder> plain = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        DragSortRecyclerView list = new DragSortRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setDragSortAdapterWrapper(plain);
        activity.setContentView(list);
        awaitMain(() -> screenTexts(list).size() == 3);
        // "甲" dragged below "丙" (the touch helper's moves), then the list's rows are bound again
        DragSortAdapter adapter = (DragSortAdapter) list.getAdapter();
        // from runs 0 and 1, so the first row moves down twice and ends last.
        for (int from = 0; from < 2; from++) {
            adapter.getDragSortCallback().onMove(list, list.findViewHolderForAdapterPosition(from),
                    list.findViewHolderForAdapterPosition(from + 1));
        }
        plain.notifyItemChanged(0);
        ProgramHarness.runFor(100);
        // A change notified by the inner adapter keeps the dragged order.
        assertEquals(Arrays.asList("乙", "丙", "甲"), screenTexts(list));

        rows.add("丁");
        plain.notifyItemInserted(3);
        ProgramHarness.runFor(100);
        // An insertion shows every row in the inner list's own order, with the new row last, so
        // the dragged order is dropped there.
        assertEquals(Arrays.asList("甲", "乙", "丙", "丁"), screenTexts(list));
    }

    @Test
    public void clickingTheShownCityTagOpensTheProvincePicker() throws Exception {
        // 北京 was picked before
        PreferenceUtils.setProvinceId(2001);
        View root = open();
        assertEquals("北京", tabs(root).get(1));
        // The first click only selects the city tag; a second click on the tag already shown opens
        // the picker.
        click(tab(root, 1));
        assertEquals(1, ((ViewPager) root.findViewById(R.id.swipe_view_pager)).getCurrentItem());
        click(tab(root, 1));
        View picker = root.findViewById(R.id.voice_home_select_province_view);
        awaitMain(() -> screenTexts(picker).containsAll(Arrays.asList("选择省份", "北京", "上海", "广东")));

        RecyclerView provinces = ProgramHarness.find(picker, RecyclerView.class);
        provinces.measure(0, 0);
        // Layout gives the provinces list view holders; position 1 is the province with id 2002,
        // which becomes the new tag name.
        provinces.layout(0, 0, 1080, 400);
        click(provinces.findViewHolderForAdapterPosition(1).itemView);
        awaitMain(() -> "上海".equals(tabs(root).get(1)));
        assertEquals(2002, PreferenceUtils.getProvinceId());
        // Picking a province also hides the picker's content.
        assertFalse(root.findViewById(R.id.province_content_layout).isShown());

        JSONObject cityClick = null;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals("EVENT_VOICE_CITYEDITOR_CITY_CLICK")) {
                // Every matching event overwrites cityClick, so only the last city click is
                // checked; its JSON label holds the old and the new name.
                cityClick = new JSONObject(event.label);
            }
        }
        assertEquals("北京", cityClick.getString("fromClass"));
        assertEquals("上海", cityClick.getString("city"));
    }

    /**
     * The shown tag page's card list.
     */
    private SwipeRecyclerView shownCards() {
        // The home fragment's child pages include hidden ones; the page with a visible hint and a
        // view is the shown one. The method returns null before any page has both.
        Fragment home = screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_bar_tab_content);
        for (Fragment page : ((VoiceMainFragment) home).getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return ProgramHarness.find(page.getView(), SwipeRecyclerView.class);
            }
        }
        return null;
    }

    private static int firstShown(RecyclerView list) {
        // Assumes the card list uses a LinearLayoutManager; any other manager would fail this
        // cast.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Scrolls the list to its last card and waits until the list shows it.
     */
    private static void scrollToEnd(RecyclerView list) {
        // The scroll is repeated on each poll, because the list may not have laid out its items on
        // the first try.
        awaitMain(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return firstShown(list) > 0;
        });
    }

    @Test
    public void aTagPageShowsTheServersCardsAndLoadsTheNextPage() {
        View root = open();
        click(tab(root, 2));
        awaitMain(() -> shownCards() != null && screenTexts(shownCards()).containsAll(Arrays.asList("热门声音", "吉他入门第一课")));
        // 7 cards in pages of 4: the first page does not fill the screen, so the next one is loaded
        SwipeRecyclerView cards = shownCards();
        // The wait is for 17 adapter items, which is the count the first two loaded pages give.
        awaitMain(() -> cards.getAdapter().getItemCount() == 17);
        scrollToEnd(cards);
        // Scrolled to the end, the last card and the footer are both shown, so no further page was
        // loaded.
        awaitMain(() -> screenTexts(cards).containsAll(Arrays.asList("成语故事：守株待兔", "没有更多了")));
    }

    @Test
    public void clickingTheShownTagAgainScrollsItsCardsToTheTop() {
        // a re-click counts only once the city tag has a province (none picked: it does nothing)
        PreferenceUtils.setProvinceId(2001);
        View root = open();
        click(tab(root, 2));
        awaitMain(() -> shownCards() != null && shownCards().getAdapter().getItemCount() == 17);
        SwipeRecyclerView cards = shownCards();
        scrollToEnd(cards);
        click(tab(root, 2));
        awaitMain(() -> firstShown(cards) == 0);
        // the navigation bar's voice button, clicked while the voice home shows, does the same
        scrollToEnd(cards);
        // The voice button of the navigation bar, clicked while the voice home shows, also scrolls
        // the cards to the top.
        click(root.findViewById(R.id.navigation_finder));
        awaitMain(() -> firstShown(cards) == 0);
    }

    @Test
    public void backFirstClosesTheProvincePicker() {
        // each tag page holds a hidden picker of its own; the voice home's is the one opened
        PreferenceUtils.setProvinceId(2001);
        View root = open();
        click(tab(root, 1));
        click(tab(root, 1));
        // Each tag page holds a hidden picker of its own, so the lookup starts from the voice
        // home's own picker view.
        View picker = root.findViewById(R.id.voice_home_select_province_view).findViewById(R.id.province_content_layout);
        awaitMain(picker::isShown);
        screen.get().onBackPressed();
        // The first back press is used up by the picker, so the activity stays open.
        assertFalse(screen.get().isFinishing());
        awaitMain(() -> !picker.isShown());
    }

    @Test
    public void backFirstClosesTheTagPanel() {
        View root = open();
        click(root.findViewById(R.id.rl_tag_more));
        // The panel shows right after the guarded click.
        assertTrue(root.findViewById(R.id.rl_home_tag_layout).isShown());
        screen.get().onBackPressed();
        awaitMain(() -> !root.findViewById(R.id.rl_home_tag_layout).isShown());
        assertFalse(screen.get().isFinishing());
        // With the panel closed, the next back press finishes the activity.
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
    }
}
