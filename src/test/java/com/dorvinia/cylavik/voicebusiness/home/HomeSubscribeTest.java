/*
 * Drives the followed users' updates features through ProgramHarness under Robolectric. Each test
 * logs a user in and builds either a HomeScreen tag page or one of the update widgets. It then
 * waits on the main looper with awaitMain until the asynchronous loads land, and checks the views,
 * the started intents and the analytics events UmsAgent recorded. setUp starts the harness before
 * anything else runs, and tearDown closes any open HomeScreen before stopping the harness. For
 * that reason the home field must hold every screen a test opens. lastEvent and exposures scan
 * UmsAgent.getEvents in list order, so the label checks read the last matching event.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.SubscribeUpdaterCardManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.PlayerStateReceiver;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SubscribeUpdateVoiceActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeRecentUpdateItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecentUpdateTipsView;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SubscribeUserUpdateCardView;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.profile.UserProfileActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Followed users' updates from the stand-in server (user 20001 follows 10002 and 10004,
 * and has seen their voices up to a time after which each made two), in a tag page of
 * NavBarActivity; then the card's default line, the 5652 dot and the update card view (which no
 * built screen shows yet, so it is bound by hand).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSubscribeTest {
    /**
     * The running harness; tests call loginAs on it, and tearDown stops it after everything else
     * is closed.
     */
    private ProgramHarness program;
    private Application app;
    private Activity activity;
    /**
     * Set only by tests that open a tag page; it stays null otherwise, so tearDown can skip
     * closing it.
     */
    private HomeScreen home;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        // A plain Activity taken through setup(); it hosts the widgets tested outside a built
        // screen and is the context given to the update model.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The null check lets the widget-only tests share this teardown, and the screen is closed
        // while the harness is still running.
        if (home != null) {
            home.close();
        }
        program.stop();
    }

    /**
     * Walks the whole recorded list and overwrites found on each match, so it returns the last
     * matching event in list order, or null when none matched; callers read .label straight away,
     * so a missing event fails the test with an exception.
     */
    private static UmsAgent.Event lastEvent(String eventId) {
        UmsAgent.Event found = null;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId)) {
                found = event;
            }
        }
        return found;
    }

    /**
     * The empty string between the two getText() results turns the expression into String
     * concatenation, so the name text and the update text come back joined with nothing between
     * them, as the expected values in the first test show.
     */
    private static String line(View card) {
        return ((TextView) card.findViewById(R.id.jockey_name_tv)).getText() + ""
                + ((TextView) card.findViewById(R.id.jockey_update_content_tv)).getText();
    }

    @Test
    public void theTagPagesUpdatesCardFlipsTheServersUpdatesAndATapOpensTheUser() {
        // User 20001's followed users are the ones whose updates fill the flipper below.
        program.loginAs(20001);
        // the badge shows while the stored count for the user is above 0
        PreferenceUtils.put("main_sub_update_total_count_by_20001", 4);
        home = new HomeScreen();
        // 情感 begins with the followed users' updates card
        RecyclerView cards = home.showTag(2);
        // The load is asynchronous, so the wait holds until the flipper exists and has two
        // children, one per followed user with updates; reading earlier would find no flipper or
        // an empty one.
        awaitMain(() -> cards.findViewById(R.id.view_flipper) != null
                && ((ViewFlipper) cards.findViewById(R.id.view_flipper)).getChildCount() == 2);
        ViewFlipper flipper = cards.findViewById(R.id.view_flipper);
        // Child 0 is the update that the tap below ties to user 10004 and voice 70012, and child 1
        // is the other followed user's.
        assertEquals("老周:成语故事：守株待兔", line(flipper.getChildAt(0)));
        assertEquals("阿杰:指弹进阶（付费）", line(flipper.getChildAt(1)));
        assertTrue(flipper.isFlipping());
        TextView badge = cards.findViewById(R.id.update_all_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the stored count unchanged: 4 was put in, and 4 is displayed.
        assertEquals("4", badge.getText().toString());

        // One tap on the first line has four effects checked below: the user's profile opens, the
        // badge hides, the stored count drops to 0, and a click event is logged.
        HomeScreen.click(flipper.getChildAt(0));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The extras are compared through their toString, which compares the bundles by content
        // instead of by reference.
        assertEquals(UserProfileActivity.intentFor(app, 10004).getExtras().toString(), opened.getExtras().toString());
        assertEquals(View.GONE, badge.getVisibility());
        // The default of -1 tells a stored 0 apart from a key that was removed.
        assertEquals(0, PreferenceUtils.getInt("main_sub_update_total_count_by_20001", -1));
        assertEquals("{\"voiceId\":70012,\"type\":12,\"style\":\"\"}", lastEvent("EVENT_VOICE_FOLLOWUPDATE_CLICK").label);
    }

    @Test
    public void loggedOutTheUpdatesCardShowsItsDefaultLineAndWithNoUpdatesItIsTakenOut() {
        // With nobody logged in, the card shows its default line instead of updates.
        home = new HomeScreen();
        RecyclerView cards = home.showTag(2);
        awaitMain(() -> ProgramHarness.screenTexts(cards).contains("关注的人还没有新动态"));
        // user 10001 follows no jockey
        program.loginAs(10001);
        home.close();
        home = new HomeScreen();
        RecyclerView again = home.showTag(2);
        // its other 15 cards and the end line: the updates card is gone
        awaitMain(() -> again.getAdapter().getItemCount() == 16);
        assertFalse(ProgramHarness.screenTexts(again).contains("关注的人还没有新动态"));
    }

    @Test
    public void recentUpdateTipsShowTheNewDotFromTheCountAndOpenTheNewVoices() {
        program.loginAs(20001);
        // The tips view is built straight on the blank activity after login; its dot becomes
        // visible only once the update count has loaded.
        RecentUpdateTipsView tips = new RecentUpdateTipsView(activity);
        activity.setContentView(tips);
        View dot = tips.findViewById(com.dorvinia.cylavik.R.id.voice_room_user_img);
        awaitMain(() -> dot.getVisibility() == View.VISIBLE);

        // The tap sets the dot to INVISIBLE rather than GONE, so it keeps its space. It also
        // starts SubscribeUpdateVoiceActivity and logs the click with an empty JSON label.
        tips.findViewById(com.dorvinia.cylavik.R.id.company_post_desc).performClick();
        assertEquals(View.INVISIBLE, dot.getVisibility());
        assertEquals(SubscribeUpdateVoiceActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("{}", lastEvent("EVENT_PODCAST_RCMD_RECENTUPDATE_CLICK").label);
    }

    @Test
    public void updateCardViewListsTheCardsAndOffersToContinueTheVoiceLeftHalfway() {
        program.loginAs(20001);
        // 70002 (240 s) heard for 100 s, its place saved as the player's option service does
        VoicePlaying.playInJockeyList(10002, 70002);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        // Running the option service with op 1 saves the playing place; the card view reads that
        // place to build the continue bar.
        Robolectric.buildService(PlayerStateReceiver.PlayerOptionService.class,
                new Intent(app, PlayerStateReceiver.PlayerOptionService.class).putExtra("op", 1)).create().startCommand(0, 1);

        SubscribeRecentUpdateItemModel model = new SubscribeRecentUpdateItemModel();
        SubscribeUserUpdateCardView cardView = showUpdateCards(model);
        // The header text comes first among the view's texts.
        assertEquals("关注的人更新", ProgramHarness.screenTexts(cardView).get(0));
        TextView bar = cardView.findViewById(com.dorvinia.cylavik.R.id.ll_pub_trend);
        // The voice's name is cut short and ends in "...". The bar's own text is passed as the
        // assertion message, so a failure prints what was shown.
        assertTrue(bar.getText().toString(), Pattern.matches("《民谣弹唱：南方...》听到了4\\d%，继续听吧", bar.getText()));

        // The inner list of cards; child 0 is user 10004's card, whose tap below opens voice
        // 70012.
        RecyclerView cards = cardView.findViewById(com.dorvinia.cylavik.R.id.iftv_add_image_item);
        View first = cards.getChildAt(0);
        assertEquals("成语故事：守株待兔", ((TextView) first.findViewById(com.dorvinia.cylavik.R.id.recharge_wechat_layout)).getText().toString());
        TextView badge = first.findViewById(com.dorvinia.cylavik.R.id.podcast_list_netrror_layout);
        // A badge of "2" matches the two voices this user made after the logged-in user last saw
        // them.
        assertEquals("2", badge.getText().toString());
        // The tap opens VoiceInfoActivity for voice 70012 and logs the card's user, its position
        // (0) and the voice.
        first.performClick();
        Intent voice = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals(70012, voice.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        assertEquals("{\"userId\":10004,\"position\":0,\"voiceId\":70012}", lastEvent("EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_CLICK").label);
        // a tapped card keeps no badge when the cards come again
        cardView.setItems(model.buildItems());
        // Lets the rebuilt list rebind and lay out before child 0 is read again.
        ProgramHarness.idleMain();
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(com.dorvinia.cylavik.R.id.podcast_list_netrror_layout).getVisibility());
    }

    @Test
    public void updateCardViewChecksItsExposureOnTheMainThreadAfterTheScrollStops() throws Exception {
        program.loginAs(20001);
        SubscribeUserUpdateCardView cardView = showUpdateCards(new SubscribeRecentUpdateItemModel());
        // Clears the ids already reported while the cards were laid out in showUpdateCards;
        // without this, the two cards would count as already exposed and the check below would add
        // nothing.
        cardView.clearExposedIds();
        // The baseline is taken after clearing, so the later wait counts only the reports that
        // this scroll stop produces.
        int before = exposures();

        // Schedules the delayed exposure check. The sleep below blocks this thread, which in
        // Robolectric is also the main looper's thread, so the check cannot run until the test
        // yields.
        cardView.onScrollIdle();
        // the main thread is busy past the delay: nothing reads the list or the views meanwhile
        Thread.sleep(1500);
        // An unchanged count shows the check did not run on some other thread during the sleep.
        assertEquals(before, exposures());
        // both cards on screen are reported once the main thread runs the check
        awaitMain(() -> exposures() == before + 2);
        // The last report is the card at position 1, user 10002 with voice 70004.
        assertEquals("{\"userId\":10002,\"position\":1,\"voiceId\":70004}",
                lastEvent("EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_EXPOSURE").label);
    }

    /**
     * Loads the followed users' update cards through the model and lays out the card view that shows them.
     */
    private SubscribeUserUpdateCardView showUpdateCards(SubscribeRecentUpdateItemModel model) {
        // Empties the shared singleton's cards so the wait below sees only this load's two cards,
        // not ones left over from an earlier test.
        SubscribeUpdaterCardManager.getInstance().setCards(Collections.emptyList());
        model.setContext(activity);
        model.loadCards();
        // loadCards works asynchronously; the items are built only after both followed users'
        // cards have arrived.
        awaitMain(() -> SubscribeUpdaterCardManager.getInstance().getCards().size() == 2);
        SubscribeUserUpdateCardView cardView = new SubscribeUserUpdateCardView(activity);
        cardView.setItems(model.buildItems());
        activity.setContentView(cardView);
        // An exact width of 1080 and a height of at most 1920, followed by layout, give the inner
        // list real bounds. Its children then exist for getChildAt and for the exposure check.
        cardView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cardView.layout(0, 0, 1080, 1920);
        return cardView;
    }

    /**
     * Counts every recorded exposure event, including ones from earlier in the test, which is why
     * callers compare the result against a baseline.
     */
    private static int exposures() {
        int count = 0;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals("EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_EXPOSURE")) {
                count++;
            }
        }
        return count;
    }
}
