/*
 * Binds hand-built search result beans into card views hosted in a bare Activity, then reads back
 * their texts, text colors and listener callbacks. The voice row is bound to a voice that
 * VoicePlaying has already started in a jockey list. Its play sign and title color are then
 * expected to follow the player as the test toggles it through the player state service. A
 * Recorder listener logs each callback as a short string in call order, so one assertion checks
 * both which callbacks fired and their sequence. Each test starts the harness in setUp and stops
 * it in tearDown, and the voice tests unregister the row's player listener before they end.
 */
package com.dorvinia.cylavik.commonbusiness.search;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.models.bean.UserVoice;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.commonbusiness.search.cache.PlayedVoiceCache;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchHitResultPlaylist;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchHitResultUser;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultUser;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultVoice;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.SearchHitResultPlaylistItemView;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.SearchHitResultUserItemView;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.SearchResultUserItemView;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.SearchResultVoiceItemView;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search result cards (their list and screen are not in this repository): the voice
 * row binding a found voice, its clicks, and its play state following the voice player against
 * the stand-in server's voices; the hit cards and the user row binding and routing their clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCardsTest {
    /**
     * The jockey id also goes into the uploader label: the row is expected to show "FM", then the
     * UserPlus's second argument, then the name, giving "FM10002 阿杰".
     */
    private static final long JOCKEY = 10002;
    /**
     * This voice is read back from VoiceCache after the play call, so the expected title, the
     * "03:00" and the counts 340 and 12 come from the server's data for it, not from this test.
     */
    private static final long VOICE = 70001;

    /**
     * A fresh harness per test, started in setUp and stopped in tearDown.
     */
    private ProgramHarness program;
    /**
     * A plain Activity only gives the cards a window; the cards never see a search screen.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // setup() takes the activity through create, start and resume, so setContentView attaches
        // each card to a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    @Test
    public void theVoiceRowBindsTheFoundVoiceAndFollowsThePlayer() {
        // The voice starts playing before the row is bound; the row's play sign is awaited later
        // because the player reaches its playing state asynchronously.
        VoicePlaying.playInJockeyList(JOCKEY, VOICE);
        SearchResultVoice found = new SearchResultVoice();
        found.userVoice = new UserVoice();
        // The voice bean is taken from VoiceCache after the play call above, rather than built
        // here.
        found.userVoice.voice = VoiceCache.getInstance().getVoice(VOICE);
        found.userVoice.user = new UserPlus(JOCKEY, "10002");
        found.userVoice.user.user = new SimpleUser();
        found.userVoice.user.user.name = "阿杰";
        // The tag is expected verbatim in the trend_card_origin_info_layout view.
        found.tag = "声音";
        Recorder listener = new Recorder();
        SearchResultVoiceItemView row = new SearchResultVoiceItemView(activity);
        activity.setContentView(row);
        // Position 3 is what the listener later reports, as "item 3" and "play 3".
        row.bindSearchResultVoice(found, 3, listener);
        TextView title = row.findViewById(R.id.guide_skip_button_arrow);
        TextView play = row.findViewById(R.id.guide_skip_button);
        assertEquals("吉他入门第一课", title.getText().toString());
        assertEquals("03:00", ((TextView) row.findViewById(R.id.guide_record_goto)).getText().toString());
        assertEquals("340", ((TextView) row.findViewById(R.id.cropImageView)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.tv_done)).getText().toString());
        assertEquals("FM10002 阿杰", ((TextView) row.findViewById(R.id.guide_record_tape)).getText().toString());
        assertEquals("声音", ((TextView) row.findViewById(R.id.trend_card_origin_info_layout)).getText().toString());
        // the voice plays: pause sign, grapefruit title
        String pause = activity.getString(R.string.search_voice_play_status_pause_icon);
        // awaitMain keeps running the main looper until the play view shows the pause sign, since
        // the row hears of the player's state through its listener and not at bind time.
        awaitMain(() -> pause.equals(play.getText().toString()));
        assertEquals(activity.getResources().getColor(R.color.grapefruit), title.getCurrentTextColor());

        // paused: the player's state change reaches the row; a voice played from the search dims
        PlayedVoiceCache.getInstance().getVoiceIds().add(VOICE);
        // The voice is marked as played before the toggle, so the refresh that the pause causes is
        // expected to bring the dimmed color_4c000000 as well as the play sign.
        ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
        String playSign = activity.getString(R.string.search_voice_play_status_play_icon);
        awaitMain(() -> playSign.equals(play.getText().toString()));
        assertEquals(activity.getResources().getColor(R.color.color_4c000000), title.getCurrentTextColor());

        // Clicking the row and then advancing the main looper 600 ms lets any click debounce pass
        // before the play view is clicked; the test expects both clicks to be counted.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        play.performClick();
        idleMain();
        // Order matters: the row click reports "item" and the play view reports "play", each with
        // the bound position 3.
        assertEquals(List.of("item 3", "play 3"), listener.clicks);
        // assertSame: the listener must receive the bound bean itself, not a copy.
        assertSame(found, listener.items.get(0));
        // Unregisters the row from the player, so no state change reaches it after the harness
        // stops.
        row.removePlayerListener();
    }

    /**
     * A voice with an empty imageUrl and no user at all: binding must still succeed and set the
     * title.
     */
    @Test
    public void aFoundVoiceWithNoCoverAndNoUploaderStillShowsItsName() {
        // the cover falls back to the uploader's portrait only when there is an uploader
        SearchResultVoice found = new SearchResultVoice();
        found.userVoice = new UserVoice();
        found.userVoice.voice = new Voice();
        // The id is set by hand and no playback is started, so the row binds a voice the player is
        // not on.
        found.userVoice.voice.voiceId = 70002;
        found.userVoice.voice.name = "无封面的声音";
        found.userVoice.voice.imageUrl = "";
        SearchResultVoiceItemView row = new SearchResultVoiceItemView(activity);
        activity.setContentView(row);
        // The Recorder is only there to give a non-null listener; none of its entries are checked.
        row.bindSearchResultVoice(found, 0, new Recorder());
        assertEquals("无封面的声音", ((TextView) row.findViewById(R.id.guide_skip_button_arrow)).getText().toString());
        row.removePlayerListener();
    }

    @Test
    public void theHitCardsBindTheirResultsAndRouteTheirClicks() {
        // All three cards share this Recorder, so the final assertion checks every click across
        // them in order.
        Recorder listener = new Recorder();
        SearchHitResultPlaylist playlistHit = new SearchHitResultPlaylist();
        playlistHit.playlist = new PlayList();
        playlistHit.playlist.name = "吉他弹唱合集";
        playlistHit.playlist.size = 12;
        playlistHit.playlist.waveband = "10002";
        playlistHit.playlist.owner = new SimpleUser();
        playlistHit.playlist.owner.name = "阿杰";
        // The tag is shown as its own text; clicking it is expected to report "tag 民谣".
        playlistHit.playlist.tags.add("民谣");
        // the cards sit in a shown list (a debounced click re-enables clicks through the window)
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(list);
        // Each card is added to the shown list before binding, so it has a window when it is
        // clicked.
        SearchHitResultPlaylistItemView playlistCard = new SearchHitResultPlaylistItemView(activity);
        list.addView(playlistCard);
        playlistCard.bindPlaylist(playlistHit, 0, listener);
        assertTrue(screenTexts(playlistCard).containsAll(List.of("吉他弹唱合集", "12个声音", "FM10002 阿杰", "民谣")));
        // The overlay click is expected to report "hitPlay 0", with 0 being the playlist card's
        // bound position.
        playlistCard.findViewById(R.id.live_fun_live_overlay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // clickText clicks the first view showing the text, then waits out the 600 ms debounce.
        clickText(playlistCard, "民谣");

        SearchHitResultUser userHit = new SearchHitResultUser();
        userHit.userName = "小鹿";
        // 12000 fans are expected as "粉丝 1.2万": 12000 / 10000 = 1.2, in units of ten thousand with
        // one decimal.
        userHit.fansCount = 12000;
        SearchHitResultUserItemView userCard = new SearchHitResultUserItemView(activity);
        list.addView(userCard);
        userCard.bindUser(userHit, 1, listener);
        assertTrue(screenTexts(userCard).containsAll(List.of("小鹿", "粉丝 1.2万")));
        // With no voice on the hit, call_empty_layout is expected to be gone.
        assertEquals("no voice to play", View.GONE, userCard.findViewById(R.id.call_empty_layout).getVisibility());
        // The card's head layout click is expected to report "item 1".
        userCard.findViewById(R.id.live_line_head_layout).performClick();

        SearchResultUser found = new SearchResultUser();
        found.user = new UserPlus(10001, "10001");
        found.user.user = new SimpleUser();
        found.user.user.name = "小鹿";
        found.user.userPlusExProperty = new UserPlus.UserPlusExProperty();
        found.tag = "歌手";
        SearchResultUserItemView userRow = new SearchResultUserItemView(activity);
        list.addView(userRow);
        userRow.bindSearchResult(found, 2, listener);
        // "FM10001" comes from the UserPlus's second argument, and "歌手" from the bean's tag.
        assertTrue(screenTexts(userRow).containsAll(List.of("小鹿", "FM10001", "歌手")));
        userRow.performClick();
        // Full order across the cards: hit play, tag, user hit, user row; none of these cards
        // calls onItemPlayButtonClick.
        assertEquals(List.of("hitPlay 0", "tag 民谣", "item 1", "item 2"), listener.clicks);
        // The last recorded item is the user row's own bean.
        assertSame(found, listener.items.get(listener.items.size() - 1));
    }

    /**
     * Finds a view by its text, clicks it, then advances the main looper 600 ms so the next click
     * is not swallowed.
     */
    private static void clickText(View root, String text) {
        ProgramHarness.findText(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * The search list's listener: what was clicked, in order.
     */
    private static class Recorder implements MultipleSearchAdapter.OnSearchItemClickListener {
        /**
         * One entry per callback, in call order: the kind followed by the position, or by the tag
         * text.
         */
        final List<String> clicks = new ArrayList<>();
        /**
         * Only onItemClick records its item, so indexes here line up with the "item" entries only,
         * not with clicks.
         */
        final List<Object> items = new ArrayList<>();

        @Override
        public void onItemClick(Object item, int position) {
            clicks.add("item " + position);
            items.add(item);
        }

        @Override
        public void onItemPlayButtonClick(Object item, int position) {
            clicks.add("play " + position);
        }

        @Override
        public void onHitItemPlayerButtonClick(Object item, int position) {
            clicks.add("hitPlay " + position);
        }

        @Override
        public void onPlayListTagClick(String tag) {
            clicks.add("tag " + tag);
        }
    }
}
