/*
 * Exercises the home tag page's card widgets under Robolectric and ProgramHarness. The first two
 * tests go through HomeScreen: they tap cells on a tag page, then wait for the player to reach the
 * wanted voice and state, or check that list rows stop listening to the player once the page
 * closes. The other tests bind hand-built card data into a plain RecyclerView from feed through
 * the same providers the page registers. They then check the exposure events UmsAgent recorded, or
 * the order of the texts on screen. voiceCard encodes a protobuf card and parses it back, so these
 * cards come from wire-format data. events and last read UmsAgent's recorded events in list order.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BannerItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection1Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection2Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollectionTitleItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection1Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection2Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollectionTitleProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.PlaylistCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.VoiceCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.view.CardMainBannerView;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tag page's card widgets: from NavBarActivity, a tap on a voice in a card plays it,
 * fetched from the stand-in server when the app has not seen it. Then the rules of cards no tag
 * page of the server sends (bound through the providers the page registers): a voice set's
 * exposure is reported once per voice on IdleEvent, the banner's once per banner, and playlist
 * collections show as rows or a grid by style.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVoiceCardsTest {
    /**
     * The running harness, started fresh for each test and stopped in tearDown.
     */
    private ProgramHarness program;
    /**
     * A plain activity whose content view is replaced by feed or by the banner in the tests that
     * bind cards by hand.
     */
    private Activity activity;
    /**
     * Set only by tests that open a tag page. The listener test sets it back to null after closing
     * the page itself, so tearDown does not close it twice.
     */
    private HomeScreen home;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.close();
        }
        program.stop();
    }

    /** A voice card as the server sends it. */
    private static SimpleVoiceCard voiceCard(long voiceId, String name, int playCount) throws Exception {
        // Building the message, turning it into bytes and parsing those bytes gives
        // SimpleVoiceCard the same parsed message type a server reply yields. Every card made here
        // carries the category tag "吉他".
        byte[] wire = LZModelsPtlbuf.simpleVoiceCard.newBuilder().setVoiceId(voiceId).setName(name)
                .setPlayCount(playCount).addCategoryTags("吉他").build().toByteArray();
        return new SimpleVoiceCard(LZModelsPtlbuf.simpleVoiceCard.parseFrom(wire));
    }

    /**
     * Wraps the adapter in a vertical LinearLayoutManager and makes the list the activity's
     * content, so its rows are created, bound and laid out and screenTexts can read them.
     */
    private RecyclerView feed(ItemAdapter adapter) {
        RecyclerView feed = new RecyclerView(activity);
        feed.setLayoutManager(new LinearLayoutManager(activity));
        feed.setAdapter(adapter);
        activity.setContentView(feed);
        return feed;
    }

    @Test
    public void aTapOnAVoiceInATagPagesCardsPlaysIt() throws Exception {
        home = new HomeScreen();
        // 音乐: a playlist strip, then a header and voice cells
        RecyclerView cards = home.showTag(4);
        awaitMain(() -> ProgramHarness.screenTexts(cards).containsAll(List.of("吉他时间", "和弦小练习", "三国：桃园结义")));

        // a voice the app has not seen: fetched from the server and played inside its playlist
        assertNull(VoiceCache.getInstance().getVoice(70003));
        HomeScreen.click(HomeScreen.itemWithText(cards, "和弦小练习"));
        // Waits until the played id is 70003 and the engine reports state 5; the playlist and
        // event checks below only hold after both.
        awaitMain(() -> VoicePlaying.playedId() == 70003 && AudioEngine.getInstance().getState() == 5);
        // The voice plays inside playlist 90001's group, not on its own.
        assertEquals(90001, PlayListManager.getPlayList().getGroupId());
        // The click label carries the playlist 90001, voice 70003, position 1, and the tag name as
        // fromClass.
        JSONObject click = new JSONObject(last("EVENT_VOICE_PLAYLIST_VOICE_CLICK").label);
        assertEquals(List.of(90001L, 70003L, 1L, "音乐"), List.of(click.getLong("playListId"),
                click.getLong("voiceId"), click.getLong("position"), click.getString("fromClass")));

        // a voice cell: a tap plays it, a tap while it plays opens the player
        View cell = HomeScreen.itemWithText(cards, "三国：桃园结义");
        HomeScreen.click(cell);
        awaitMain(() -> VoicePlaying.playedId() == 70009 && AudioEngine.getInstance().getState() == 5);
        assertEquals("音乐", new JSONObject(last("EVENT_VOICE_VOICESET_VOICE_CLICK").label).getString("fromClass"));
        // A second tap on the same cell while it plays opens the player instead of restarting the
        // voice. peekNextStartedActivity leaves the intent queued, so repeated polls by awaitMain
        // cannot consume it.
        HomeScreen.click(cell);
        awaitMain(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && FMPlayerActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void cardRowsStopListeningToThePlayerWhenThePageCloses() throws Exception {
        // Taken before the page opens, so rows registered by other sources are excluded by the
        // comparison at the end.
        List<Object> before = rowListeners();
        home = new HomeScreen();
        RecyclerView cards = home.showTag(4);
        awaitMain(() -> ProgramHarness.screenTexts(cards).containsAll(List.of("和弦小练习", "三国：桃园结义")));
        HomeScreen.click(HomeScreen.itemWithText(cards, "三国：桃园结义"));
        awaitMain(() -> VoicePlaying.playedId() == 70009 && AudioEngine.getInstance().getState() == 5);
        // Playing a voice from the page makes its rows register with the player as listeners.
        assertTrue(rowListeners().size() > before.size());

        home.close();
        home = null;
        // List equality checks the same elements in the same order, so closing the page must
        // remove exactly the rows it added and nothing else.
        assertEquals(before, rowListeners());
    }

    @Test
    public void voiceSetReportsEachVoiceOnceOnIdle() throws Exception {
        // isReportRmd is set to 1 and is expected back unchanged in every exposure label.
        VoiceCollectionData data = new VoiceCollectionData(8, "音乐");
        data.title = "一起听";
        data.style = VoiceCollectionCard.STYLE_CODE;
        data.isReportRmd = 1;
        data.voices = List.of(voiceCard(70001, "吉他入门第一课", 340), voiceCard(70002, "指弹", 20), voiceCard(70005, "晚安曲", 5));
        // The adapter holds a mutable list with a single item, the card built from the data; the
        // provider registered next is what binds it.
        ItemAdapter adapter = new ItemAdapter(new ArrayList<>(List.of(data.createCardItem())));
        adapter.register(VoiceCollectionCard.class, new VoiceCollectionProvider(new RecyclerView.RecycledViewPool()));
        RecyclerView feed = feed(adapter);
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("晚安曲"));

        // Two IdleEvents are posted, but exactly three reports are expected in the end, one per
        // voice, so the second idle must report nothing new.
        EventBus.getDefault().post(new IdleEvent());
        EventBus.getDefault().post(new IdleEvent());
        // After the third report, runFor(200) gives any duplicates time to arrive; a duplicate
        // would lengthen the list and fail the equality below.
        awaitMain(() -> events("EVENT_VOICE_VOICESET_VOICE_EXPOSURE").size() >= 3);
        ProgramHarness.runFor(200);
        List<Long> exposed = new ArrayList<>();
        for (UmsAgent.Event e : events("EVENT_VOICE_VOICESET_VOICE_EXPOSURE")) {
            JSONObject label = new JSONObject(e.label);
            assertEquals("一起听", label.getString("voiceSetName"));
            assertEquals(1, label.getInt("isReportRmd"));
            exposed.add(label.getLong("voiceId"));
        }
        // Reports follow the order of the voices in the data.
        assertEquals(List.of(70001L, 70002L, 70005L), exposed);
    }

    @Test
    public void aVoiceSetWithAMoreActionEndsWithItsCheckAllItem() throws Exception {
        VoiceCollectionData data = new VoiceCollectionData(8, "音乐");
        data.style = VoiceCollectionCard.STYLE_CODE;
        data.moreTitle = "查看全部";
        data.moreAction = "{\"type\":1,\"url\":\"http://127.0.0.1/more\"}";
        data.voices = List.of(voiceCard(70001, "吉他入门第一课", 340));
        ItemAdapter adapter = new ItemAdapter(new ArrayList<>(List.of(data.createCardItem())));
        adapter.register(VoiceCollectionCard.class, new VoiceCollectionProvider(new RecyclerView.RecycledViewPool()));
        RecyclerView feed = feed(adapter);
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("吉他入门第一课"));
        List<String> texts = ProgramHarness.screenTexts(feed);
        assertEquals("查看全部", texts.get(texts.size() - 1));
    }

    @Test
    public void bannerReportsEachBannerOnceAsItsPageShows() throws Exception {
        // The tag name set here comes back as fromClass in each banner exposure label.
        CardMainBannerView banner = new CardMainBannerView(activity);
        banner.setTagName("音乐");
        activity.setContentView(banner);
        List<BannerItem> banners = new ArrayList<>();
        banners.add(new BannerItem("1", "春日歌单", null, "{\"id\":501,\"type\":1,\"url\":\"http://127.0.0.1/a\"}"));
        banners.add(new BannerItem("2", "新人主播", null, "{\"id\":502,\"type\":1,\"url\":\"http://127.0.0.1/b\"}"));
        banner.setBanners(banners);
        // Lets the banner settle after setBanners before pages are selected.
        ProgramHarness.runFor(50);
        // Three page selections are made against two banners; the test requires exactly two
        // exposure events, one per banner.
        banner.onPageSelected(201);
        banner.onPageSelected(202);
        banner.onPageSelected(203);
        awaitMain(() -> events("EVENT_PUBLIC_BANNER_EXPOSURE").size() >= 2);
        ProgramHarness.runFor(200);
        List<String> titles = new ArrayList<>();
        for (UmsAgent.Event e : events("EVENT_PUBLIC_BANNER_EXPOSURE")) {
            JSONObject label = new JSONObject(e.label);
            assertEquals("音乐", label.getString("fromClass"));
            // Each entry pairs a banner's title with the id read from its action JSON, for example
            // "春日歌单/501".
            titles.add(label.getString("title") + "/" + label.getLong("id"));
        }
        assertEquals(2, titles.size());
        // containsAll leaves the order free; the size check above rules out any repeats.
        assertTrue(titles.toString(), titles.containsAll(List.of("春日歌单/501", "新人主播/502")));
    }

    @Test
    public void playlistCollectionsShowAsRowsOrGridByStyle() throws Exception {
        // The adapter keeps this list, so items added in the loop below are the ones bound when
        // feed attaches the adapter.
        List<Item> items = new ArrayList<>();
        ItemAdapter adapter = new ItemAdapter(items);
        adapter.register(CardPlaylistCollectionTitleItem.class, new CardPlaylistCollectionTitleProvider());
        adapter.register(CardPlaylistCollection1Item.class, new CardPlaylistCollection1Provider());
        adapter.register(CardPlaylistCollection2Item.class, new CardPlaylistCollection2Provider());
        adapter.register(PlaylistCollectionCard.class, new PlaylistCollectionProvider(new RecyclerView.RecycledViewPool()));
        // Each style gets one collection holding one playlist; style 2, for example, gives set
        // 95002, playlist 91002, "合集2" and "清单2".
        for (int style = 1; style <= 3; style++) {
            byte[] wire = LZModelsPtlbuf.dataListCardPlaylistCollection.newBuilder()
                    .setPlaylistSetId(95000 + style).setTitle("合集" + style).setStyle(style).setMoreTitle("全部")
                    .addPlaylists(LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(91000 + style)
                            .setName("清单" + style).setIntro("简介" + style).setJockeyName("主播" + style))
                    .build().toByteArray();
            // createCardItems can give several items for one collection, which is why each set of
            // items is added to the end of the shared list in turn.
            items.addAll(new PlaylistCollectionData(8, "音乐",
                    LZModelsPtlbuf.dataListCardPlaylistCollection.parseFrom(wire)).createCardItems());
        }
        RecyclerView feed = feed(adapter);
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("清单3"));
        // Every collection begins with its title and "全部". Style 1 shows name, intro, jockey name
        // and "0"; style 2 leaves out the intro; style 3 shows only "0" and then the name.
        assertEquals(List.of("合集1", "全部", "清单1", "简介1", "主播1", "0",
                        "合集2", "全部", "清单2", "主播2", "0", "合集3", "全部", "0", "清单3"),
                ProgramHarness.screenTexts(feed));
    }

    /** The list rows among the player's listeners. */
    private static List<Object> rowListeners() throws Exception {
        // Only listeners that are RecyclerView.ViewHolder instances, which are list rows, are
        // kept; other kinds of player listeners are ignored.
        List<Object> rows = new ArrayList<>();
        for (Object listener : VoicePlaying.playerListeners()) {
            if (listener instanceof RecyclerView.ViewHolder) {
                rows.add(listener);
            }
        }
        return rows;
    }

    /**
     * Keeps the recorded order, which the voice-set test relies on.
     */
    private static List<UmsAgent.Event> events(String eventId) {
        return UmsAgent.getEvents().stream().filter(e -> eventId.equals(e.eventId)).collect(Collectors.toList());
    }

    private static UmsAgent.Event last(String eventId) {
        // Throws when no event has that id, which fails the calling test.
        List<UmsAgent.Event> found = events(eventId);
        return found.get(found.size() - 1);
    }
}
