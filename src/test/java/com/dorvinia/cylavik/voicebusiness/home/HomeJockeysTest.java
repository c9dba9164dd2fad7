/*
 * Robolectric tests of the jockey page and of a star card. open builds JockeyInfoActivity from its
 * intent with source "test" and keeps the controller, so tearDown can end its lifecycle before
 * stopping the program. pageView and page find a tab's list through the fragment's "type"
 * argument. shows checks that the given titles appear on screen in that order. Content loads
 * asynchronously, so tests poll with awaitMain. Plays are confirmed through VoicePlaying.playedId
 * and the AudioEngine state, and reports through the events UmsAgent recorded.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyInfoActivity;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarCardData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarSectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.provider.StarSectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.view.CardStarItem;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.profile.UserProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import me.drakeet.multitype.Item;
import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The jockey page started by intent lists the jockey's voices from the stand-in server,
 * hot (most played) first and newest on the second tab, and a tap on a cover plays the voice.
 * A star card of a tag feed, bound through the provider the feed registers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJockeysTest {
    private ProgramHarness program;
    /**
     * Stays null when a test never opens the page, as in the star card test; tearDown checks for
     * that.
     */
    private ActivityController<JockeyInfoActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private JockeyInfoActivity open(long jockeyId) {
        // The source "test" is passed here and later expected inside the click report's label.
        controller = Robolectric.buildActivity(JockeyInfoActivity.class,
                JockeyInfoActivity.intentFor(RuntimeEnvironment.getApplication(), jockeyId, "test")).setup().visible();
        return controller.get();
    }

    /**
     * The page of that list type (1 hot, 0 newest); null before it shows.
     */
    private static View pageView(JockeyInfoActivity activity, int type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments or without a view yet are skipped; the first one whose
            // type matches wins.
            if (fragment.getArguments() != null && fragment.getArguments().getInt("type") == type && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static RecyclerView page(JockeyInfoActivity activity, int type) {
        View view = pageView(activity, type);
        // The first RecyclerView inside the page, or null while the page has no view.
        return view == null ? null : ProgramHarness.find(view, RecyclerView.class);
    }

    private static boolean shows(RecyclerView list, List<String> titles) {
        // Keeps only the wanted titles, in screen order, so equality checks both presence and
        // order: a screen reading A, x, B passes for [A, B] but fails for [B, A].
        return list != null && screenTexts(list).stream().filter(titles::contains).toList().equals(titles);
    }

    @Test
    public void jockeyPageListsHotVoicesAndACoverTapPlaysOne() {
        // Jockey 10002, whose header must show 阿杰.
        JockeyInfoActivity activity = open(10002);
        List<String> hot = Arrays.asList("吉他入门第一课", "民谣弹唱：南方", "指弹进阶（付费）", "和弦小练习");
        awaitMain(() -> shows(page(activity, 1), hot));
        awaitMain(() -> screenTexts(activity.findViewById(R.id.jockey_info_header)).contains("阿杰"));
        // the whole list came in one page: the end marker follows it
        assertEquals(5, page(activity, 1).getAdapter().getItemCount());

        // Tapping the first row's cover must play voice 70001 until the engine reports state 5.
        page(activity, 1).getChildAt(0).findViewById(R.id.iv_cover).performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70001 && AudioEngine.getInstance().getState() == 5);
        // The label is matched by substrings, once for the voice id and once for the source given
        // in open.
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK".equals(e.eventId)
                && e.label.contains("\"voiceId\":70001") && e.label.contains("\"source\":\"test\"")));
    }

    @Test
    public void newestTabListsNewestFirst() {
        JockeyInfoActivity activity = open(10003);
        // The hot page must already have rows before the pager moves to the second tab.
        awaitMain(() -> page(activity, 1) != null && page(activity, 1).getChildCount() > 0);
        ((ViewPager) activity.findViewById(R.id.jockey_info_pager)).setCurrentItem(1);
        // The newest tab has list type 0.
        awaitMain(() -> shows(page(activity, 0), Arrays.asList("雨天的歌单", "听众来信", "周一早安", "深夜聊天：失眠的人")));
        // The second row's cover plays voice 70007.
        page(activity, 0).getChildAt(1).findViewById(R.id.iv_cover).performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70007 && AudioEngine.getInstance().getState() == 5);
    }

    @Test
    public void anUnknownJockeyShowsTheErrorViewAndTheServersCode() {
        // 99999 gets an error answer, so the hot page shows its refresh message.
        JockeyInfoActivity activity = open(99999);
        awaitMain(() -> pageView(activity, 1) != null
                && screenTexts(pageView(activity, 1)).contains(activity.getString(R.string.rank_list_net_error_refresh)));
        // The toast carries the text built from the server's code.
        assertEquals("未知错误1", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a card item holding only a user id and a name, enough for the star card to bind.
     */
    private static JockeyCardItem jockey(long userId, String name) {
        JockeyCardItem item = new JockeyCardItem();
        item.userPlus = new UserPlus(userId, "");
        item.userPlus.user = new SimpleUser();
        item.userPlus.user.userId = userId;
        item.userPlus.user.name = name;
        return item;
    }

    @Test
    public void starCardShowsItsJockeysReportsEachOnceAndOpensOne() {
        // A bare Activity hosts the list, so only the provider binds the card.
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        StarCardData card = new StarCardData();
        card.tagName = "推荐主播";
        card.style = "stars";
        card.jockeys = Arrays.asList(jockey(10002, "阿杰"), jockey(10003, "夏天"));
        // Row 3 is given to the section, and it reappears as "row":3 in the exposure label.
        List<Item> items = new ArrayList<>(Collections.singletonList(new StarSectionData(card, 3)));
        ItemAdapter adapter = new ItemAdapter(items);
        // Without this registration the adapter has no binder for StarSectionData.
        adapter.register(StarSectionData.class, new StarSectionProvider());
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        awaitMain(() -> screenTexts(list).containsAll(Arrays.asList("阿杰", "夏天")));

        // the list at rest twice: each jockey is reported once, with the card's row and its place
        EventBus.getDefault().post(new IdleEvent());
        // A second idle must add nothing: two jockeys give 2 exposures, not 4.
        EventBus.getDefault().post(new IdleEvent());
        ProgramHarness.idleMain();
        List<UmsAgent.Event> exposures = UmsAgent.getEvents().stream()
                .filter(e -> "EVENT_VOICE_ANCHORSET_ANCHOR_EXPOSURE".equals(e.eventId)).collect(Collectors.toList());
        assertEquals(2, exposures.size());
        // The second exposure belongs to 夏天 (10003) and carries the card's row.
        assertTrue(exposures.get(1).label.contains("\"anchorId\":10003") && exposures.get(1).label.contains("\"row\":3"));

        CardStarItem star = ProgramHarness.find(list, CardStarItem.class);
        // Clicking the second jockey inside the card's inner list must start the profile screen.
        ProgramHarness.find(star, RecyclerView.class).getChildAt(1).performClick();
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
