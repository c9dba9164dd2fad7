/*
 * Robolectric tests of the recommend tag page inside NavBarActivity. setUp clears the
 * voice_list_snapshot preferences, opens the screen and waits for the first voice card, so every
 * test starts from a loaded feed. open can run again to add a second screen; every controller is
 * kept in screens and ended in tearDown. The feed fragment is found by a depth-first search
 * through nested fragment managers. The app server's request counts show whether a refresh
 * reloaded.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceMainTagFragment;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.appserver.RecommendOps;

/**
 * The recommend feed: NavBarActivity started by intent; the 推荐 tag page, whose first
 * card is a banner (data/host.json), embeds it. Against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendTest {
    private ProgramHarness program;
    private Application app;
    /**
     * Every screen opened, so tearDown can destroy each one, not only the last.
     */
    private final List<ActivityController<NavBarActivity>> screens = new ArrayList<>();
    private NavBarActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        // Cleared first, so any snapshot a test sees was written after this point by this test's
        // own loads.
        app.getSharedPreferences("voice_list_snapshot", 0).edit().clear().commit();
        open();
        awaitMain(() -> texts().contains("吉他入门第一课"));
    }

    @After
    public void tearDown() {
        // a tag page reports its shown cards a second after they came: let that end within the test
        ProgramHarness.runFor(1500);
        // Ends every screen's lifecycle before the program stops.
        for (ActivityController<NavBarActivity> controller : screens) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private void open() {
        Intent intent = NavBarActivity.intentFor(app, NavBarActivity.TAB_VOICE_HOME);
        // Added to screens before screen points at it.
        screens.add(Robolectric.buildActivity(NavBarActivity.class, intent).setup());
        screen = screens.get(screens.size() - 1).get();
        awaitMain(() -> feed() != null && feed().getView() != null);
        list = ProgramHarness.find(feed().getView(), RecyclerView.class);
    }

    private VoiceMainTagFragment feed() {
        return feedIn(screen.getSupportFragmentManager());
    }

    /**
     * Searches each fragment, then its child manager, returning the first VoiceMainTagFragment
     * found, or null when none.
     */
    private static VoiceMainTagFragment feedIn(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            VoiceMainTagFragment feed = fragment instanceof VoiceMainTagFragment
                    ? (VoiceMainTagFragment) fragment : feedIn(fragment.getChildFragmentManager());
            if (feed != null) {
                return feed;
            }
        }
        return null;
    }

    private List<String> texts() {
        // A fixed 4000 px height lays out more cards than the visible screen, so texts() sees
        // them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ProgramHarness.screenTexts(list);
    }

    /**
     * Only direct children of list are checked; the first card containing the name is returned.
     */
    private View cardNamed(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ProgramHarness.screenTexts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    @Test
    public void showsTheCardsAndATapOpensTheVoice() {
        List<String> texts = texts();
        assertTrue(texts.contains("阿杰"));
        assertTrue(texts.contains("新人听书礼包"));
        // the live card the server places at index 2
        awaitMain(() -> texts().contains("吉他夜"));

        // A voice card opens VoiceInfoActivity with voice id 70001.
        cardNamed("吉他入门第一课").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(70001L, opened.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));

        // The live card opens LiveRoomActivity with live id 50002.
        cardNamed("吉他夜").performClick();
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(50002L, opened.getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
    }

    @Test
    public void aListYoungerThan15MinutesIsShownAgainWithoutReloading() throws Exception {
        VoiceMainTagFragment feed = feed();
        // The request count before the refresh.
        int asked = program.servers.app.receivedCount(RecommendOps.OP_PODCAST_VOICE_CARDS);
        feed.refreshContent();
        // After running the clock 300 ms the count must be unchanged, since the list is recent.
        ProgramHarness.runFor(300);
        assertEquals(asked, program.servers.app.receivedCount(RecommendOps.OP_PODCAST_VOICE_CARDS));
        assertTrue(texts().contains("吉他入门第一课"));

        // the tag was last loaded 16 minutes ago
        Field field = VoiceMainTagFragment.class.getDeclaredField("lastLoadTimes");
        field.setAccessible(true);
        ((ArrayMap<String, Long>) field.get(feed)).put("推荐", System.currentTimeMillis() - 16 * 60 * 1000L);
        feed.refreshContent();
        awaitMain(() -> program.servers.app.receivedCount(RecommendOps.OP_PODCAST_VOICE_CARDS) == asked + 1);
    }

    @Test
    public void aNewFeedShowsTheSavedSnapshotBeforeItsAnswerComes() {
        // the server takes the next request but never answers it
        program.servers.app.register(RecommendOps.OP_PODCAST_VOICE_CARDS, request -> null);
        // A second screen whose request gets no answer.
        open();
        ProgramHarness.runFor(300);
        // The card shown can only come from the snapshot saved by the load in setUp.
        assertTrue(texts().contains("吉他入门第一课"));
    }

    @Test
    public void losingInterestRemovesTheCardForGood() {
        // after its view was made again, as when the pager leaves the 推荐 page and comes back
        VoiceMainTagFragment feed = feed();
        // Detach and attach rebuild the fragment's view.
        feed.getFragmentManager().beginTransaction().detach(feed).commitNow();
        feed.getFragmentManager().beginTransaction().attach(feed).commitNow();
        // The old list belongs to the discarded view, so it is looked up again.
        list = ProgramHarness.find(feed.getView(), RecyclerView.class);
        awaitMain(() -> texts().contains("民谣弹唱：南方"));
        // A long click opens the confirm dialog, and its ok button hides the card.
        cardNamed("民谣弹唱：南方").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        awaitMain(() -> !texts().contains("民谣弹唱：南方"));
        // The server records the hidden card under this key.
        assertTrue(program.servers.world.hiddenRecommends.contains("0:70002"));

        // A tap triggers a reload; the hidden card must stay gone afterwards.
        feed.onViewClicked();
        awaitMain(() -> program.servers.app.receivedCount(RecommendOps.OP_PODCAST_VOICE_CARDS) >= 2);
        ProgramHarness.runFor(300);
        assertTrue(texts().contains("吉他入门第一课"));
        assertFalse(texts().contains("民谣弹唱：南方"));
    }
}
